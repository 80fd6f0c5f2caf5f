/*
 * Builds the dependency graph for the feed fragment screen. createScreenComponent takes the parent
 * activity component, the fragment module and the screen arguments, wraps the arguments in a
 * FeedFragmentRoute, and assembles a screen-scoped Dagger component. The component's module
 * supplies a FeedEvent hub and a binder that joins that hub with the middleware, state holder and
 * reactor. The component also implements EventHubDialogComponent and SimpleDialogResultComponent,
 * so dialogs opened over this screen can look it up through those interfaces.
 */
package ru.obvivel.app.f_home.feed_fragment.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_home.feed_fragment.FeedEvent
import ru.obvivel.app.f_home.feed_fragment.FeedFragmentRoute
import ru.obvivel.app.f_home.feed_fragment.FeedFragmentView
import ru.obvivel.app.f_home.feed_fragment.FeedMiddleware
import ru.obvivel.app.f_home.feed_fragment.FeedReactor
import ru.obvivel.app.f_home.feed_fragment.FeedStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class FeedScreenConfigurator(
    args: Bundle,
) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        // All three inputs are set before build(). The route is built from the args given to this
        // method and passed into the module's constructor.
        return DaggerFeedScreenConfigurator_FeedScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentModule(fragmentScreenModule)
            .feedModule(FeedScreenModule(FeedFragmentRoute(args)))
            .build()
    }

    /**
     * ActivityComponent is a component dependency rather than a parent, so only what it exposes
     * through provision methods is reachable here.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, FeedScreenModule::class],
    )
    /**
     * Besides binding FeedFragmentView, this component is the lookup target for dialogs that fetch
     * a FeedEvent hub or deliver simple dialog results.
     */
    interface FeedScreenComponent :
        BindableScreenComponent<FeedFragmentView>,
        EventHubDialogComponent<FeedEvent>,
        SimpleDialogResultComponent

    @Module
    class FeedScreenModule(
        route: FeedFragmentRoute,
    ) : CustomScreenModule<FeedFragmentRoute>(route) {

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<FeedEvent> {
            // The hub receives FeedEvent::Lifecycle as a constructor reference, which lets it
            // create FeedEvent values of that type itself.
            return ScreenEventHub(screenEventHubDependency, FeedEvent::Lifecycle)
        }

        @Suppress("LongParameterList")
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FeedEvent>,
            middleware: FeedMiddleware,
            sh: FeedStateHolder,
            reactor: FeedReactor,
        ): Any {
            // The binder is provided as Any, so nothing can call into it through this binding. Its
            // work is the bind call made while it is being provided, which ties the hub,
            // middleware, state holder and reactor together in the order they are passed.
            return ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub,
                    middleware,
                    sh,
                    reactor,
                )
            }
        }
    }
}
