/*
 * Builds the per-screen Dagger graph for the check-version activity. createScreenComponent joins
 * the parent ActivityComponent, the shared ActivityScreenModule and a CheckVersionScreenModule.
 * The route in that module is created without arguments, and the incoming Intent is not read for
 * it. The module makes a @PerScreen ScreenEventHub<CheckVersionEvent> and binds it to
 * CheckVersionMiddleware through a ScreenBinder, with no state holder or reducer.
 */
package ru.obvivel.app.f_check_version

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
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class CheckVersionScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, CheckVersionScreenModule::class]
    )
    /**
     * Unlike the chat components, this one extends only BindableScreenComponent, with no dialog
     * contracts.
     */
    interface CheckVersionScreenComponent : BindableScreenComponent<CheckVersionActivityView>

    @Module
    class CheckVersionScreenModule(
        route: CheckVersionActivityRoute
    ) : CustomScreenModule<CheckVersionActivityRoute>(route) {

        /**
         * Returned as Any; the only effect is the bind call made when Dagger first builds this
         * scoped binder.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CheckVersionEvent>,
            middleware: CheckVersionMiddleware
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // Only the hub and middleware are bound, so output events go back through the hub
                // without a reducer building state.
                bind(
                    eventHub = eventHub,
                    middleware = middleware
                )
            }

        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<CheckVersionEvent> {
            // Each lifecycle stage becomes CheckVersionEvent.Lifecycle, so lifecycle changes
            // arrive at the middleware as ordinary events.
            return ScreenEventHub(
                screenEventHubDependency = screenEventHubDependency,
                lifecycleMapper = { lifecycleStage ->
                    CheckVersionEvent.Lifecycle(lifecycleStage)
                }
            )
        }
    }

    /**
     * Each call builds a fresh CheckVersionScreenModule with a new CheckVersionActivityRoute.
     */
    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent =
        DaggerCheckVersionScreenConfigurator_CheckVersionScreenComponent
            .builder()
            .activityComponent(parentActivityComponent)
            .activityScreenModule(activityScreenModule)
            .checkVersionScreenModule(CheckVersionScreenModule(CheckVersionActivityRoute()))
            .build()
}
