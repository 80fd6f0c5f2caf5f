/*
 * Builds the Dagger screen component for the promo fragment. The fragment arguments become a
 * PromoFragmentRoute, which goes into PromoScreenModule, and the component takes its remaining
 * bindings from the activity component. The module joins the event hub, middleware, state holder
 * and reducer in one ScreenBinder. It also supplies the event hub that turns lifecycle changes
 * into PromoEvent.Lifecycle events. Both provided objects are @PerScreen, so each component
 * creates them once.
 */
package ru.obvivel.app.f_home.promo_fragment

import android.os.Bundle
import androidx.core.os.bundleOf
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
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Null arguments are replaced with an empty Bundle, so the route is always built from a non-null
 * Bundle.
 */
class PromoScreenConfigurator(
    args: Bundle?
) : FragmentScreenConfigurator(args ?: Bundle()) {

    /**
     * The builder needs the ActivityComponent dependency and both modules declared on
     * PromoScreenComponent before build.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerPromoScreenConfigurator_PromoScreenComponent.builder()
            .activityComponent(
                parentComponent
            )
            .fragmentScreenModule(
                fragmentScreenModule
            )
            .promoScreenModule(
                PromoScreenModule(
                    PromoFragmentRoute(args)
                )
            )
            .build()

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, PromoScreenModule::class]
    )
    /**
     * Exposes bindings for the fragment view, dialogs that publish PromoEvent, and simple dialog
     * results.
     */
    interface PromoScreenComponent : BindableScreenComponent<PromoFragmentView>,
        EventHubDialogComponent<PromoEvent>,
        SimpleDialogResultComponent

    @Module
    class PromoScreenModule(
        route: PromoFragmentRoute
    ) : CustomScreenModule<PromoFragmentRoute>(route) {

        /**
         * Binding happens inside apply when the provider runs. The binder is exposed only as Any.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<PromoEvent>,
            middleware: PromoMiddleware,
            stateHolder: PromoStateHolder,
            reducer: PromoReducer
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub,
                    middleware,
                    stateHolder,
                    reducer
                )
            }

        /**
         * The lifecycleMapper wraps each lifecycle value in PromoEvent.Lifecycle, so lifecycle
         * changes travel through the same event stream the reducer receives.
         */
        @PerScreen
        @Provides
        fun provideScreenEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<PromoEvent> =
            ScreenEventHub(
                screenEventHubDependency,
                lifecycleMapper = { PromoEvent.Lifecycle(it) }
            )

    }

}
