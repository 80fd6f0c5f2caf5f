/*
 * Builds the per-screen Dagger graph for the chat details fragment. createScreenComponent joins
 * the parent ActivityComponent, the shared FragmentScreenModule and a ChatDetailsScreenModule
 * holding a route read from the fragment's argument Bundle. Inside that module one @PerScreen
 * ScreenEventHub<ChatEvent> is built, then handed together with the middleware, state holder and
 * reducer to a ScreenBinder. Because both providers are @PerScreen, the hub the binder receives is
 * the same instance every other consumer in this component gets.
 */
package ru.obvivel.app.f_chat.details.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_chat.details.ChatDetailsFragmentRoute
import ru.obvivel.app.f_chat.details.ChatDetailsFragmentView
import ru.obvivel.app.f_chat.details.ChatDetailsMiddleware
import ru.obvivel.app.f_chat.details.ChatDetailsReducer
import ru.obvivel.app.f_chat.details.ChatDetailsStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import unnamed.ViewLifecycleState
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

class ChatDetailsScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ChatDetailsScreenModule::class]
    )
    /**
     * Besides binding the view, the component takes on the EventHubDialogComponent<ChatEvent> and
     * SimpleDialogResultComponent contracts, so it shares the ChatEvent type with the main chat
     * screen.
     */
    interface ChatDetailsScreenComponent : BindableScreenComponent<ChatDetailsFragmentView>,
        EventHubDialogComponent<ChatEvent>,
        SimpleDialogResultComponent

    @Module
    class ChatDetailsScreenModule(
        route: ChatDetailsFragmentRoute
    ) : CustomScreenModule<ChatDetailsFragmentRoute>(route) {

        /**
         * The binder is exposed only as Any, so no caller can use ScreenBinder methods through
         * this binding; the work happens in the bind call made while Dagger constructs it.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ChatEvent>,
            middleware: ChatDetailsMiddleware,
            sh: ChatDetailsStateHolder,
            reducer: ChatDetailsReducer
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // Runs once per screen component because of @PerScreen, linking hub, middleware,
                // state holder and reducer into one loop.
                bind(
                    eventHub = eventHub,
                    middleware = middleware,
                    stateHolder = sh,
                    reducer = reducer
                )
            }

        /**
         * Each ViewLifecycleState the hub sees is mapped to ChatEvent.Lifecycle. This lets the
         * middleware react to lifecycle as ordinary events.
         */
        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<ChatEvent> {
            return ScreenEventHub(
                screenEventHubDependency = screenEventHubDependency,
                lifecycleMapper = { lifecycleStage: ViewLifecycleState ->
                    ChatEvent.Lifecycle(lifecycleStage)
                }
            )
        }
    }

    /**
     * Each call makes a fresh ChatDetailsScreenModule with its own ChatDetailsFragmentRoute built
     * from args, so routes are never shared between screen instances.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerChatDetailsScreenConfigurator_ChatDetailsScreenComponent.builder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setChatDetailsScreenModule(ChatDetailsScreenModule(ChatDetailsFragmentRoute(args)))
        .build()
}
