/*
 * Builds the per-screen Dagger graph for the story list activity. The generated builder receives
 * the activity component, the activity screen module and a story module that wraps a route read
 * from the launching intent. The story module supplies an event hub typed to StoryListEvent and a
 * ScreenBinder that connects the hub, middleware, state holder and reactor, so screen events flow
 * through those pieces once the binder is provided.
 */
package ru.obvivel.app.f_story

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
import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class StoryListScreenConfigurator(
    intent: Intent,
) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        activityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent,
    ): ScreenComponent {
        // Each call wraps the intent in a fresh StoryListActivityRoute, which the story module
        // carries as the route for this screen's graph.
        return DaggerStoryListScreenConfigurator_StoryScreenComponent.builder()
            .activityComponent(activityComponent)
            .activityScreenModule(activityScreenModule)
            .storyScreenModule(StoryScreenModule(StoryListActivityRoute(intent)))
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, StoryScreenModule::class]
    )
    /**
     * Scoped per screen, so PerScreen-annotated objects such as the state holder are shared within
     * one screen graph.
     */
    @PerScreen
    interface StoryScreenComponent : BindableScreenComponent<StoryListActivityView>

    @Module
    class StoryScreenModule(
        route: StoryListActivityRoute,
    ) : CustomScreenModule<StoryListActivityRoute>(route) {

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<StoryListEvent> {
            // The hub is given the StoryListEvent::Lifecycle constructor reference so it can
            // produce lifecycle events of this screen's event type.
            return ScreenEventHub(screenEventHubDependency, StoryListEvent::Lifecycle)
        }

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<StoryListEvent>,
            middleware: StoryListMiddleware,
            reactor: StoryListReactor,
            sh: StoryListStateHolder,
        ): Any {
            // The binder is returned as Any, and binding runs inside apply at provision time, so
            // resolving this dependency is what wires hub, middleware, state holder and reactor
            // together.
            return ScreenBinder(
                screenBinderDependency,
            ).apply {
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
