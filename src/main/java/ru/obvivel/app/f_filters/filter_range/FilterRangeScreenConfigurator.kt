/*
 * Builds the Dagger graph for the range filter screen. createScreenComponent reads a route from
 * the fragment arguments and wraps it in FilterRangeScreenModule. It combines that module with the
 * shared fragment module and the parent ActivityComponent. The screen module supplies the event
 * hub and a binder that joins the hub, middleware, state holder and reducer into one loop.
 */
package ru.obvivel.app.f_filters.filter_range

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FilterRangeScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @Module
    class FilterRangeScreenModule(
        route: FilterRangeFragmentRoute
    ) : CustomScreenModule<FilterRangeFragmentRoute>(route) {

        /**
         * The binder's constructor and bind call run inside this provider, so the hub, middleware,
         * state holder and reducer are connected as soon as Dagger builds this object. Under
         * Dagger's rules, the Any return type is the binding that satisfies requestInjection().
         */
        @Provides
        fun provideBinder(
            deps: ScreenBinderDependency,
            eventHub: ScreenEventHub<FilterRangeEvent>,
            middleware: FilterRangeMiddleware,
            sh: FilterRangeStateHolder,
            reducer: FilterRangeReducer
        ): Any {
            return ScreenBinder(deps).apply {
                bind(eventHub, middleware, sh, reducer)
            }
        }

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<FilterRangeEvent> {
            // Lifecycle stages are delivered to the screen as FilterRangeEvent.Lifecycle events
            return ScreenEventHub(
                screenEventHubDependency,
                FilterRangeEvent::Lifecycle
            )
        }
    }

    /**
     * Types not provided by the two modules or by injectable constructors must come from what
     * ActivityComponent exposes.
     */
    @Component(dependencies = [ActivityComponent::class], modules = [FragmentScreenModule::class, FilterRangeScreenModule::class])
    interface FilterRangeScreenComponent : BindableScreenComponent<FilterRangeFragmentView> {

        override fun requestInjection(): Any

        /**
         * Exposes the screen's event hub from the graph.
         */
        fun screenHub(): ScreenEventHub<FilterRangeEvent>
    }

    override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle): ScreenComponent {
        // The generated class name joins the outer and nested class names, so renaming either one
        // changes it. FilterRangeScreenModule has no no-argument constructor, so Dagger requires
        // it to be set before build().
        return DaggerFilterRangeScreenConfigurator_FilterRangeScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .filterRangeScreenModule(FilterRangeScreenModule(FilterRangeFragmentRoute(args)))
            .build()
    }

}
