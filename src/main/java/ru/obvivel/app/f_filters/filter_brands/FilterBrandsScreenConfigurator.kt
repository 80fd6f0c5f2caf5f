/*
 * Builds the dependency graph for the brand filter screen. The fragment's argument Bundle is
 * wrapped in a FilterBrandsFragmentRoute, which seeds FilterBrandsScreenModule. That module, the
 * parent ActivityComponent and the FragmentScreenModule go into the Dagger-generated component.
 * The module supplies the screen's event hub and a binder that joins the hub, middleware, state
 * holder and reducer, and the component exposes the hub through screenHub().
 */
package ru.obvivel.app.f_filters.filter_brands

import android.os.Bundle
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FilterBrandsScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The route-carrying module must be passed to the builder explicitly, because its
        // constructor takes an argument Dagger cannot supply; leaving it out makes build() fail.
        return DaggerFilterBrandsScreenConfigurator_FilterBrandsScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .filterBrandsScreenModule(FilterBrandsScreenModule(FilterBrandsFragmentRoute(args)))
            .build()
    }

    class FilterBrandsScreenModule(route: FilterBrandsFragmentRoute) :
        CustomScreenModule<FilterBrandsFragmentRoute>(route) {
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<FilterBrandsEvent> {
            return ScreenEventHub(
                screenEventHubDependency,
                FilterBrandsEvent::Lifecycle
            )
        }

        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FilterBrandsEvent>,
            middleware: FilterBrandsMiddleware,
            sh: FiltersBrandsStateHolder,
            reducer: FiltersBrandsReducer,
        ): Any {
            val binder = ScreenBinder(screenBinderDependency)
            // A single bind call wires all four pieces together; the binder is then returned typed
            // as Any, so callers get none of its ScreenBinder API.
            binder.bind(eventHub, middleware, sh, reducer)
            return binder
        }
    }

    interface FilterBrandsScreenComponent : BindableScreenComponent<FilterBrandsFragmentView> {

        override fun requestInjection(): Any

        fun screenHub(): ScreenEventHub<FilterBrandsEvent>
    }
}
