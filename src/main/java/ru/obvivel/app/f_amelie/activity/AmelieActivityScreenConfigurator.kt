/*
 * Builds the Dagger screen component for the Amelie activity. The configurator gets the parent
 * ActivityComponent and ActivityScreenModule, adds a module holding a new AmelieActivityRoute, and
 * the built component injects AmelieActivityView. That module supplies one per-screen event hub
 * and a binder that connects the hub to AmelieActivityMiddleware as soon as Dagger creates it.
 */
package ru.obvivel.app.f_amelie.activity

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
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class AmelieActivityScreenConfigurator(
    intent: Intent
) : ActivityScreenConfigurator(intent) {

    /**
     * DaggerAmelieActivityScreenConfigurator_AmelieActivityScreenComponent is generated by Dagger
     * from the nested interface. Its build() fails if the ActivityComponent dependency is left
     * unset, so setActivityComponent must be called before it.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent =
        DaggerAmelieActivityScreenConfigurator_AmelieActivityScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setActivityScreenModule(activityScreenModule)
            .setAmelieActivityScreenModule(AmelieActivityScreenModule(AmelieActivityRoute()))
            .build()

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, AmelieActivityScreenModule::class]
    )
    /**
     * Marked PerScreen to match the PerScreen providers, so the hub and binder are created once
     * per component instance.
     */
    interface AmelieActivityScreenComponent : BindableScreenComponent<AmelieActivityView>

    @Module
    class AmelieActivityScreenModule(
        route: AmelieActivityRoute
    ) : CustomScreenModule<AmelieActivityRoute>(route) {

        // This provider is per-screen scoped, so every injection on the screen shares one hub. Lifecycle
        // callbacks are wrapped as AmelieActivityEvent.Lifecycle events.
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<AmelieActivityEvent> = ScreenEventHub(
            screenEventHubDependency, AmelieActivityEvent::Lifecycle
        )

        // Typed as Any, so only a request for Any reaches it. bind(eventHub, middleware) runs
        // inside the provider, so the hub's events go through the middleware once Dagger first
        // creates this single per-screen binder.
        @PerScreen
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<AmelieActivityEvent>,
            middleware: AmelieActivityMiddleware
        ): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware) }
    }
}
