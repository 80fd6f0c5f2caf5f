/*
 * Builds the dependency graph for the story screen. createScreenComponent turns the fragment
 * arguments into a StoryItemRoute, passes it to StoryBlockModule and builds the Dagger component
 * on top of the activity component. Within the screen scope, the module provides one event hub and
 * one binder. The binder connects the hub, middleware, state holder and reactor at the moment
 * Dagger creates it.
 */
package ru.obvivel.app.f_story.story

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

class StoryScreenConfigurator(
    bundle: Bundle
) : FragmentScreenConfigurator(bundle) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The builder is generated by Dagger from the nested StoryBlockComponent. The activity
        // component and the route-carrying module have to be supplied here, because Dagger cannot
        // create them itself.
        return DaggerStoryScreenConfigurator_StoryBlockComponent.builder()
            .fragmentScreenModule(fragmentScreenModule)
            .activityComponent(parentComponent)
            .storyBlockModule(
                StoryBlockModule(
                    route = StoryItemRoute(args)
                )
            )
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, StoryBlockModule::class]
    )
    @PerScreen
    interface StoryBlockComponent : BindableScreenComponent<StoryBlockFragment>

    @Module
    class StoryBlockModule(
        route: StoryItemRoute
    ) : CustomScreenModule<StoryItemRoute>(route) {

        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<StoryEvent> {
            // The lambda wraps each value the hub hands it in StoryEvent.Lifecycle, so lifecycle
            // signals reach the screen as ordinary StoryEvent values.
            return ScreenEventHub(screenEventHubDependency) { StoryEvent.Lifecycle(it) }
        }

        @Provides
        @PerScreen
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<StoryEvent>,
            middleware: StoryMiddleware,
            sh: StoryStateHolder,
            reactor: StoryReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            // Binding runs inside the provider, so it happens when Dagger first builds this Any
            // binding for the screen scope.
            bind(eventHub, middleware, sh, reactor)
        }

    }

}
