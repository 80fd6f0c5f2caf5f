/*
 * Builds the Dagger component for the create-feedback activity screen and starts its MVI loop. The
 * generated builder gets the parent activity component, the activity screen module and a screen
 * module holding a new route. The screen-scoped binder from that module binds the event hub,
 * middleware, state holder and reducer together. The hub wraps lifecycle signals as feedback
 * events, so they travel in the same stream as user events.
 */
package ru.obvivel.app.f_feedback.create.di

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView
import ru.obvivel.app.f_feedback.create.CreateFeedbackEvent
import ru.obvivel.app.f_feedback.create.CreateFeedbackMiddleware
import ru.obvivel.app.f_feedback.create.CreateFeedbackReducer
import ru.obvivel.app.f_feedback.create.CreateFeedbackStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.feedback.CreateFeedbackRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

/**
 * The intent goes to the base configurator; createScreenComponent below also receives an intent
 * but does not read it.
 */
class CreateFeedbackScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    /**
     * Takes shared activity-level objects from ActivityComponent and exposes the bound view and
     * simple dialog results.
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, CreateFeedbackScreenModule::class]
    )
    @PerScreen
    interface CreateFeedbackScreenComponent : BindableScreenComponent<CreateFeedbackActivityView>, SimpleDialogResultComponent

    @Module
    class CreateFeedbackScreenModule(route: CreateFeedbackRoute) :
        CustomScreenModule<CreateFeedbackRoute>(route) {

        /**
         * Scoped per screen, so each consumer in this component gets the same hub instance that
         * the binder binds.
         */
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<CreateFeedbackEvent> = ScreenEventHub(screenEventHubDependency) {
            // Maps each lifecycle signal into the screen's own event type.
            CreateFeedbackEvent.Lifecycle(it)
        }

        /**
         * The return type is Any; the work is the bind call inside apply, which runs once per
         * component because the provider is screen-scoped.
         */
        @PerScreen
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CreateFeedbackEvent>,
            middleware: CreateFeedbackMiddleware,
            reducer: CreateFeedbackReducer,
            stateHolder: CreateFeedbackStateHolder
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, stateHolder, reducer)
        }
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): CreateFeedbackScreenComponent {
        return DaggerCreateFeedbackScreenConfigurator_CreateFeedbackScreenComponent
            .builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .createFeedbackScreenModule(CreateFeedbackScreenModule(CreateFeedbackRoute()))
            .build()
    }

}
