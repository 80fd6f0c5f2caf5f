/*
 * Builds the Dagger graph for the find-cheaper fragment screen from its arguments bundle.
 * createScreenComponent wraps the bundle in a route, passes it to the screen module and links the
 * graph to the activity component. Inside the graph, an event hub turns lifecycle signals into
 * screen events, and a screen binder connects that hub to the middleware, state holder and
 * reducer.
 */
package ru.obvivel.app.f_find_cheaper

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
import ru.obvivel.app.ui.navigation.fragment.FindCheaperFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class FindCheaperConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, FindCheaperModule::class]
    )
    /**
     * Declares no members of its own and exposes the screen's bindings through
     * BindableScreenComponent, typed to FindCheaperFragmentView.
     */
    interface FindCheaperComponent : BindableScreenComponent<FindCheaperFragmentView>

    @Module
    class FindCheaperModule(route: FindCheaperFragmentRoute) : CustomScreenModule<FindCheaperFragmentRoute>(route) {

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<FindCheaperEvent> {
            // Each lifecycle value is wrapped in FindCheaperEvent.Lifecycle, so lifecycle changes
            // reach the screen as ordinary events.
            return ScreenEventHub(
                screenEventHubDependency = screenEventHubDependency,
                lifecycleMapper = { FindCheaperEvent.Lifecycle(it) }
            )
        }

        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FindCheaperEvent>,
            middleware: FindCheaperMiddleware,
            sh: FindCheaperStateHolder,
            reactor: FindCheaperReducer
        ): Any {
            return ScreenBinder(
                screenBinderDependency = screenBinderDependency,
            ).apply {
                // bind runs inside apply, so the binder is already connected before it is returned
                // as an untyped Any.
                bind(
                    eventHub = eventHub,
                    middleware = middleware,
                    stateHolder = sh,
                    reducer = reactor
                )
            }
        }

    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The generated builder gets the activity component, the fragment module and a route
        // rebuilt from the same args bundle before build.
        return DaggerFindCheaperConfigurator_FindCheaperComponent
            .builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .findCheaperModule(FindCheaperModule(FindCheaperFragmentRoute(args)))
            .build()
    }

}
