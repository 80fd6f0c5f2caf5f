/*
 * Builds the per-screen Dagger graph for the splash activity from the launching intent.
 * createScreenComponent wraps the intent in a SplashRoute, hands it to SplashScreenModule, and
 * combines that module with the activity-level component and module. SplashScreenModule then
 * supplies a SplashEvent hub and a binder that links the hub to SplashMiddleware.
 */
package ru.obvivel.app.f_splash.di

import android.content.Intent

import dagger.Component
import dagger.Provides

import ru.obvivel.app.f_splash.SplashActivityView
import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.f_splash.SplashMiddleware
import ru.obvivel.app.f_splash.SplashRoute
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

class SplashScreenConfigurator(
    intent: Intent
) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        activityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {

        // Dagger generates DaggerSplashScreenConfigurator_SplashScreenComponent from the nested
        // interface below, so renaming that interface or this class changes this name.
        return DaggerSplashScreenConfigurator_SplashScreenComponent
            .builder()
            .activityComponent(activityComponent)
            .activityScreenModule(activityScreenModule)
            .splashScreenModule(
                SplashScreenModule(
                    SplashRoute(intent)
                )
            )
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, SplashScreenModule::class]
    )
    interface SplashScreenComponent : BindableScreenComponent<SplashActivityView>

    @dagger.Module
    class SplashScreenModule(route: SplashRoute) :
        CustomScreenModule<SplashRoute>(route) {

        /**
         * The binder is returned as Any. Because bind runs inside apply, the hub is already wired
         * to the middleware when the graph hands the object out.
         */
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SplashEvent>,
            middleware: SplashMiddleware,
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware)
            }
        }

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<SplashEvent> {
            // SplashEvent::Lifecycle is passed as a constructor reference, which the hub can call
            // to create SplashEvent lifecycle events.
            return ScreenEventHub(
                screenEventHubDependency,
                SplashEvent::Lifecycle
            )
        }
    }
}
