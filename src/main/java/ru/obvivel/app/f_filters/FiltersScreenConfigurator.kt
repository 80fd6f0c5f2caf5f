package ru.obvivel.app.f_filters

import android.content.Intent

import unnamed.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.navigation.activity_filters.FiltersActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

import unnamed.ComponentInjector
import unnamed.ObservableBinder
import unnamed.PresenterBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import unnamed.ScreenComponent
import unnamed.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub

class FiltersScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The route is built from the same intent the activity was started with, so the screen
        // module sees the caller's arguments.
        return DaggerFiltersScreenConfigurator_FiltersScreenComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .filtersScreenModule(FiltersScreenModule(FiltersActivityRoute(intent)))
            .build()
    }

    /**
     * The component gets activity-level bindings through ActivityComponent and screen-level ones
     * from the two modules.
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, FiltersScreenModule::class]
    )
    interface FiltersScreenComponent : ComponentInjector {
        override fun requestInjection(): Any

        override fun inject(presenterBinder: PresenterBinder)
    }

    @Module
    class FiltersScreenModule(route: FiltersActivityRoute) : CustomScreenModule<FiltersActivityRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenHub<FiltersEvent> {
            // FiltersEvent::Lifecycle wraps each lifecycle stage into a screen event, so
            // FiltersMiddleware can react to creation.
            return ScreenHub(screenEventHubDependency, FiltersEvent::Lifecycle)
        }

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenHub<FiltersEvent>,
            filtersMiddleware: FiltersMiddleware
        ): Any {
            // bind runs when the binder is provided, so the hub is linked to FiltersMiddleware as
            // soon as this object is created.
            return ObservableBinder(screenBinderDependency).also {
                it.bind(eventHub, filtersMiddleware)
            }
        }
    }
}
