/*
 * Wires the dependency graph for the diginetica filters activity screen. createScreenComponent
 * rebuilds the route from the launching intent and hands it to the screen module. It then builds a
 * Dagger component that also draws on the parent activity component and the activity screen
 * module. The module provides a typed event hub and a screen binder that binds that hub to the
 * filters middleware, connecting the middleware to the screen's events.
 */
package ru.obvivel.app.f_filters_diginetica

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
import ru.obvivel.app.ui.navigation.activity_filters_diginetica.FiltersDigineticaActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class FiltersDigineticaScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {
    /**
     * A new route and module are built on every call, so each component gets its own route
     * instance read from the given intent.
     */
    override fun createScreenComponent(
            parentComponent: ActivityComponent,
            activityScreenModule: ActivityScreenModule,
            intent: Intent
    ): ScreenComponent = DaggerFiltersDigineticaScreenConfigurator_FiltersDigineticaScreenComponent
            .builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .filtersDigineticaScreenModule(FiltersDigineticaScreenModule(FiltersDigineticaActivityRoute(intent)))
            .build()


    /**
     * This PerScreen scope matches the one on the middleware; Dagger only lets scoped bindings
     * live in a component with the same scope.
     */
    @PerScreen
    @Component(
            dependencies = [ActivityComponent::class],
            modules = [ActivityScreenModule::class, FiltersDigineticaScreenModule::class]
    )
    /**
     * Declares no members of its own; all it exposes comes from BindableScreenComponent for the
     * activity view.
     */
    interface FiltersDigineticaScreenComponent : BindableScreenComponent<FiltersDigineticaActivityView>

    @Module
    class FiltersDigineticaScreenModule(route: FiltersDigineticaActivityRoute) : CustomScreenModule<FiltersDigineticaActivityRoute>(route) {
        // The constructor reference to FiltersDigineticaEvent.Lifecycle lets the hub create
        // lifecycle events of this screen's own event type.
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) =
                ScreenEventHub<FiltersDigineticaEvent>(screenEventHubDependency, FiltersDigineticaEvent::Lifecycle)

        // Declared as returning Any, so the binder is bound as Any; the hub injected here is the
        // one built by provideEventHub.
        @Provides
        fun provideScreenBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<FiltersDigineticaEvent>,
                filtersDigineticaMiddleware: FiltersDigineticaMiddleware
        ): Any =
                ScreenBinder(screenBinderDependency).apply {
                    // Binding runs inside apply at provision time, so the binder is already bound
                    // when it is returned.
                    bind(
                            eventHub,
                            filtersDigineticaMiddleware
                    )
                }
    }
}
