/*
 * Builds the dependency graph for the filters activity from the launching intent. The intent is
 * read into a FiltersActivityRoute and placed in a screen module that supplies the event hub and
 * the binder. The binder links the hub to FiltersMiddleware as soon as it is provided, so events
 * emitted by the view reach the middleware.
 */
package ru.obvivel.app.f_filters

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.navigation.activity_filters.FiltersActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FiltersScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The generated component takes the parent activity component for shared dependencies and
        // a new screen module, so each activity instance gets its own route built from its own
        // intent.
        return DaggerFiltersScreenConfigurator_FiltersScreenComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .filtersScreenModule(FiltersScreenModule(FiltersActivityRoute(intent)))
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, FiltersScreenModule::class]
    )
    interface FiltersScreenComponent : BindableScreenComponent<FiltersActivityView> {
        override fun requestInjection(): Any

    }

    @Module
    class FiltersScreenModule(route: FiltersActivityRoute) : CustomScreenModule<FiltersActivityRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<FiltersEvent> {
            // Passing FiltersEvent::Lifecycle lets the hub wrap view lifecycle stages in the
            // screen's own event type.
            return ScreenEventHub(screenEventHubDependency, FiltersEvent::Lifecycle)
        }

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FiltersEvent>,
            filtersMiddleware: FiltersMiddleware
        ): Any {
            // bind is called before the binder is returned, so the hub and the middleware are
            // connected as soon as this provider runs.
            return ScreenBinder(screenBinderDependency).also {
                it.bind(eventHub, filtersMiddleware)
            }
        }
    }
}
