/*
 * Builds the Dagger component for the feedback list fragment and wires its event flow when the
 * component is created. createScreenComponent joins the activity component, the fragment module
 * and a module holding a new FeedbackListRoute. That module supplies a screen-scoped event hub,
 * then a binder that connects the hub, middleware, state holder and reducer. Because both are
 * PerScreen, the binder and any other consumer injected from this component share one hub.
 */
package ru.obvivel.app.f_feedback.list.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_feedback.list.FeedbackListEvent
import ru.obvivel.app.f_feedback.list.FeedbackListFragmentView
import ru.obvivel.app.f_feedback.list.FeedbackListMiddleware
import ru.obvivel.app.f_feedback.list.FeedbackListReducer
import ru.obvivel.app.f_feedback.list.FeedbackListStateHolder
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
import ru.obvivel.app.ui.navigation.feedback.FeedbackListRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Passes Bundle.EMPTY to the base class, and the args given to createScreenComponent are not used
 * to build the route.
 */
class FeedbackListScreenConfigurator : FragmentScreenConfigurator(Bundle.EMPTY) {

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            FragmentScreenModule::class,
            FeedbackListScreenModule::class
        ]
    )
    /**
     * Under screen scope, each PerScreen value is created once per component instance.
     */
    @PerScreen
    interface FeedbackListScreenComponent :
        BindableScreenComponent<FeedbackListFragmentView>,
        EventHubDialogComponent<FeedbackListEvent> {
    }

    @Module
    class FeedbackListScreenModule(route: FeedbackListRoute) : CustomScreenModule<FeedbackListRoute>(route) {

        @PerScreen
        @Provides
        fun provideScreenEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<FeedbackListEvent> =
            ScreenEventHub(screenEventHubDependency, FeedbackListEvent::Lifecycle)

        /**
         * The value is typed as Any, and its useful work is the bind call made inside apply when
         * Dagger creates it.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FeedbackListEvent>,
            middleware: FeedbackListMiddleware,
            stateHolder: FeedbackListStateHolder,
            reducer: FeedbackListReducer
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub = eventHub,
                    middleware = middleware,
                    stateHolder = stateHolder,
                    reducer = reducer
                )
            }
    }

    /**
     * setActivityComponent and setFeedbackListScreenModule supply values Dagger cannot create by
     * itself, since the module takes a constructor argument.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerFeedbackListScreenConfigurator_FeedbackListScreenComponent.newBuilder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setFeedbackListScreenModule(FeedbackListScreenModule(FeedbackListRoute()))
        .build()
}
