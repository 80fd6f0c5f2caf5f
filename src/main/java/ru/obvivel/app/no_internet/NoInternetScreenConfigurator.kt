/*
 * Builds the Dagger graph for the no-internet screen. createScreenComponent creates a per-screen
 * component that depends on the parent ActivityComponent. It wraps the screen's incoming intent in
 * a NoInternetActivityRoute, which the module provides to NoInternetMiddleware. The module also
 * supplies a SplashEvent hub and a binder that connects that hub to the middleware.
 */
package ru.obvivel.app.no_internet

import android.content.Intent

import dagger.Component
import dagger.Provides

import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class NoInternetScreenConfigurator(
    intent: Intent,
) : ActivityScreenConfigurator(intent) {

    /**
     * The intent given here becomes NoInternetActivityRoute.intent, which the middleware later
     * passes to handleIntent. The noInternetScreenModule setter is required because that module
     * takes the route as a constructor argument.
     */
    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent,
    ): ScreenComponent = DaggerNoInternetScreenConfigurator_NoInternetScreenComponent.builder()
        .activityComponent(parentActivityComponent)
        .activityScreenModule(activityScreenModule)
        .noInternetScreenModule(NoInternetScreenModule(NoInternetActivityRoute(intent)))
        .build()

    /**
     * The component depends on ActivityComponent, so objects it exposes can be injected here
     * without being redeclared.
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            NoInternetScreenModule::class,
            ActivityScreenModule::class,
        ]
    )
    @PerScreen
    internal interface NoInternetScreenComponent :
        BindableScreenComponent<NoInternetActivityView>

    @dagger.Module
    class NoInternetScreenModule(
        route: NoInternetActivityRoute
    ) : CustomScreenModule<NoInternetActivityRoute>(route) {

        // The hub carries SplashEvent values, and SplashEvent::Lifecycle is the constructor
        // reference it is given for lifecycle events.
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<SplashEvent> =
            ScreenEventHub(
                screenEventHubDependency,
                SplashEvent::Lifecycle,
            )

        // bind runs inside apply, so the hub is connected to the middleware as soon as Dagger
        // creates this binder. The binder is declared as Any.
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SplashEvent>,
            middleware: NoInternetMiddleware,
        ): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware) }

    }
}
