/*
 * Builds the per-screen Dagger graph for the feedback details fragment. createScreenComponent
 * takes the parent ActivityComponent and the shared FragmentScreenModule. It turns the argument
 * Bundle into a FeedbackDetailsRoute, which seeds FeedbackDetailsScreenModule. That module
 * provides one event hub per screen and a binder that ties the hub to the middleware, state holder
 * and reducer. The screen's event loop is therefore wired as soon as the binder is built.
 */
package ru.obvivel.app.f_feedback.details.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_feedback.details.FeedbackDetailsEvent
import ru.obvivel.app.f_feedback.details.FeedbackDetailsFragmentView
import ru.obvivel.app.f_feedback.details.FeedbackDetailsMiddleware
import ru.obvivel.app.f_feedback.details.FeedbackDetailsReducer
import ru.obvivel.app.f_feedback.details.FeedbackDetailsStateHolder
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
import ru.obvivel.app.ui.navigation.feedback.FeedbackDetailsRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class FeedbackDetailsScreenConfigurator(
    args: Bundle,
) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        // The route is built from args on every call, so each new component gets exactly the
        // arguments passed in here.
        return DaggerFeedbackDetailsScreenConfigurator_FeedbackDetailsScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setFeedbackDetailsScreenModule(FeedbackDetailsScreenModule(FeedbackDetailsRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, FeedbackDetailsScreenModule::class],
    )
    interface FeedbackDetailsScreenComponent :
        BindableScreenComponent<FeedbackDetailsFragmentView>,
        EventHubDialogComponent<FeedbackDetailsEvent>

    @Module
    class FeedbackDetailsScreenModule(
        route: FeedbackDetailsRoute,
    ) : CustomScreenModule<FeedbackDetailsRoute>(route) {

        @PerScreen
        @Provides
        fun provideScreenEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<FeedbackDetailsEvent> =
            ScreenEventHub(screenEventHubDependency, FeedbackDetailsEvent::Lifecycle)

        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FeedbackDetailsEvent>,
            middleware: FeedbackDetailsMiddleware,
            stateHolder: FeedbackDetailsStateHolder,
            reducer: FeedbackDetailsReducer,
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                // The hub, middleware, state holder and reducer must be bound together; leaving
                // one out would break the screen's event loop.
                bind(eventHub, middleware, stateHolder, reducer)
            }
        }
    }
}
