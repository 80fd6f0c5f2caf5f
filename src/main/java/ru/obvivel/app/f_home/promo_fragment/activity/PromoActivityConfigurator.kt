/*
 * Builds the Dagger screen component for the promo activity. createScreenComponent wraps the
 * incoming Intent in a PromoActivityRoute and passes it to PromoActivityModule. It also links the
 * component to the parent ActivityComponent and the shared ActivityScreenModule. The module
 * supplies a ScreenEventHub for PromoActivityEvent and a ScreenBinder that connects that hub to
 * PromoActivityMiddleware. No state holder or reducer is bound, so this screen reacts only through
 * its middleware.
 */
package ru.obvivel.app.f_home.promo_fragment.activity

import android.content.Intent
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
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.navigation.PromoActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class PromoActivityConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The route exists only as a constructor argument of PromoActivityModule, so the module
        // has to be built and passed here. The generated builder's build() throws if a required
        // component dependency is left unset.
        return DaggerPromoActivityConfigurator_PromoActivityComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .promoActivityModule(PromoActivityModule(PromoActivityRoute(intent)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [
            ActivityComponent::class
        ],
        modules = [
            ActivityScreenModule::class,
            PromoActivityModule::class
        ]
    )
    interface PromoActivityComponent : BindableScreenComponent<PromoActivityView>

    @Module
    class PromoActivityModule(route: PromoActivityRoute) : CustomScreenModule<PromoActivityRoute>(route) {

        /**
         * The return type is Any, so consumers get only an opaque object; the hub and middleware
         * are bound inside apply when Dagger creates it.
         */
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<PromoActivityEvent>,
            middleware: PromoActivityMiddleware
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub = eventHub,
                    middleware = middleware
                )
            }

        /**
         * The constructor reference PromoActivityEvent::Lifecycle is passed as the factory the hub
         * uses to wrap lifecycle signals into screen events.
         */
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<PromoActivityEvent> =
            ScreenEventHub(screenEventHubDependency, PromoActivityEvent::Lifecycle)

    }
}
