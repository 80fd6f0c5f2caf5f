/*
 * Builds the per-screen dependency graph for the quantity selection bottom dialog. The launch
 * arguments become a QuantitySelectionDialogRoute, which is wrapped in QuantitySelectionModule.
 * That module goes to the component builder along with the activity component and the fragment
 * module. The module then joins the screen's event hub, middleware, state holder and reducer
 * through a ScreenBinder.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class QuantitySelectionConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {

        // The route is parsed from the bundle here, so a null bundle or one without the product
        // still yields a route, holding the route's empty fallback product.
        val route = QuantitySelectionDialogRoute(args)

        return DaggerQuantitySelectionConfigurator_QuantitySelectionComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setQuantitySelectionModule(QuantitySelectionModule(route))
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, QuantitySelectionModule::class]
    )
    @PerScreen
    interface QuantitySelectionComponent :
        BindableScreenComponent<QuantitySelectionDialogView>

    @Module
    class QuantitySelectionModule(
        route: QuantitySelectionDialogRoute
    ) : CustomScreenModule<QuantitySelectionDialogRoute>(route) {

        /**
         * Returned as Any. The bind call receives the event hub, middleware, state holder and
         * reducer together, in that order.
         */
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<QuantitySelectionEvent>,
            quantitySelectionMiddleware: QuantitySelectionMiddleware,
            sh: QuantitySelectionStateHolder,
            reducer: QuantitySelectionReducer
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, quantitySelectionMiddleware, sh, reducer)
        }

        /**
         * Scoped PerScreen, so the binder and any other consumer on this screen share one hub. The
         * lambda wraps each lifecycle stage in QuantitySelectionEvent.Lifecycle, so lifecycle
         * changes arrive as ordinary screen events.
         */
        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<QuantitySelectionEvent> {
            return ScreenEventHub(screenEventHubDependency, { stage -> QuantitySelectionEvent.Lifecycle(stage) })
        }
    }

}
