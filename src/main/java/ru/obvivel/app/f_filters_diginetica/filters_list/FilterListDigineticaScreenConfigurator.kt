/*
 * Builds the per-screen Dagger graph for the filter list: the route is rebuilt from the fragment
 * arguments and handed to the screen module, which also provides the event hub and screen binder.
 * The binder ties the hub, middleware, state holder and reducer together, so events emitted by the
 * view reach the reducer and new states reach the view's render.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import android.os.Bundle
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
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class FilterListDigineticaScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        screenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The Bundle constructor reads the route fields back from args.
        val route = FilterListDigineticaFragmentRoute(args)
        // The activity component supplies outer dependencies; the fragment module and the
        // route-carrying screen module are passed in explicitly.
        return DaggerFilterListDigineticaScreenConfigurator_FilterListDigineticaScreenComponent
            .builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(screenModule)
            .filterListDigineticaScreenModule(FilterListDigineticaScreenModule(route = route))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, FilterListDigineticaScreenModule::class]
    )
    interface FilterListDigineticaScreenComponent :
        BindableScreenComponent<FilterListDigineticaFragmentView>

    @Module
    class FilterListDigineticaScreenModule(route: FilterListDigineticaFragmentRoute) :
        CustomScreenModule<FilterListDigineticaFragmentRoute>(route = route) {

        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<FilterListDigineticaEvent> {
            // Lifecycle events are wrapped with FilterListDigineticaEvent::Lifecycle so they pass
            // through the same hub as input events.
            return ScreenEventHub(screenEventHubDependency, FilterListDigineticaEvent::Lifecycle)
        }

        @Provides
        @PerScreen
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FilterListDigineticaEvent>,
            middleware: FilterListDigineticaMiddleware,
            sh: FilterListDigineticaStateHolder,
            reducer: FilterListDigineticaReducer
        ): Any {
            // Binding happens here, when the binder is provided; the result is typed Any, so
            // nothing injects it by binder type.
            val binder = ScreenBinder(screenBinderDependency)
            binder.bind(
                eventHub = eventHub,
                middleware = middleware,
                stateHolder = sh,
                reducer = reducer
            )
            return binder
        }
    }
}
