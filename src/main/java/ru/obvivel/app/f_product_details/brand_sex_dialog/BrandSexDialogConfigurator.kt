/*
 * Wires the brand-sex bottom dialog into dependency injection: the configurator receives the
 * fragment's argument bundle, turns it into a BrandSexDialogRoute and builds a per-screen
 * component on top of the activity component. The module supplies one ScreenEventHub per screen
 * and a ScreenBinder that connects that hub to BrandSexDialogMiddleware, so events emitted into
 * the hub pass through the middleware.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog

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

class BrandSexDialogConfigurator(
    args: Bundle
) : BottomDialogScreenConfigurator(args) {

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, BrandSexDialogModule::class]
    )
    @PerScreen
    interface BrandSexDialogComponent : BindableScreenComponent<BrandSexDialogView>

    @Module
    class BrandSexDialogModule(route: BrandSexDialogRoute) : CustomScreenModule<BrandSexDialogRoute>(route) {

        /**
         * Scoped per screen, so every consumer in this component, the binder below included,
         * shares one hub instance; the Lifecycle constructor reference is handed to the hub as its
         * way of building lifecycle events of this screen's event type.
         */
        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency)
            : ScreenEventHub<BrandSexDialogEvent> =
            ScreenEventHub(
                screenEventHubDependency,
                BrandSexDialogEvent::Lifecycle
            )

        @Provides
        @PerScreen
        fun createScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BrandSexDialogEvent>,
            bonusOperationMiddleware: BrandSexDialogMiddleware
        ): Any {
            val binder = ScreenBinder(screenBinderDependency)
            // Binding the hub to the middleware is the step that routes the screen's events into
            // the middleware's transform.
            binder.bind(
                eventHub,
                bonusOperationMiddleware
            )
            return binder
        }
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The component hangs off the activity component, takes the fragment module as given, and
        // gets a module whose route is parsed from the same args the configurator received; a
        // missing list in args yields an empty route rather than a failure.
        return DaggerBrandSexDialogConfigurator_BrandSexDialogComponent
            .builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setBrandSexDialogModule(BrandSexDialogModule(BrandSexDialogRoute(args)))
            .build()
    }
}
