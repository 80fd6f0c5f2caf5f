/*
 * Builds the Dagger component for the shop filter screen from the parent ActivityComponent, the
 * fragment module and a module holding a route made from the argument Bundle. The module provides
 * a ScreenEventHub typed to FilterShopsEvent and a ScreenBinder. The provider for the ScreenBinder
 * calls bind with the hub, middleware, state holder and reducer.
 */
package ru.obvivel.app.f_filters.filter_shops

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency

class FilterShopsScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(
    args = args
) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        // Dagger names the generated class after the outer and nested types.
        // FilterShopsScreenModule takes a constructor argument, so it must be set on the builder,
        // and build fails if it is missing.
        return DaggerFilterShopsScreenConfigurator_FilterShopsScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .filterShopsScreenModule(FilterShopsScreenModule(FilterShopsFragmentRoute(args)))
            .build()
    }

    @Module
    class FilterShopsScreenModule(route: FilterShopsFragmentRoute) :
        CustomScreenModule<FilterShopsFragmentRoute>(route) {

        /**
         * FilterShopsEvent::Lifecycle is passed to the hub as a constructor reference for the
         * event that wraps lifecycle changes.
         */
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) =
            ScreenEventHub<FilterShopsEvent>(screenEventHubDependency, FilterShopsEvent::Lifecycle)

        /**
         * Its type is Any, the same as requestInjection's return type. bind runs inside apply, so
         * it happens each time Dagger provides this object.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FilterShopsEvent>,
            middleware: FilterShopsMiddleware,
            sh: FilterShopsStateHolder,
            reducer: FilterShopsReducer,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reducer)
        }
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            FilterShopsScreenModule::class,
            FragmentScreenModule::class,
        ]
    )
    /**
     * Beyond the bindable base, the component exposes the screen's event hub and the Any-typed
     * injection request.
     */
    internal interface FilterShopsScreenComponent : BindableScreenComponent<FilterShopsFragmentView> {

        fun screenHub(): ScreenEventHub<FilterShopsEvent>
        override fun requestInjection(): Any
    }
}
