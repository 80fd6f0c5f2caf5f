/*
 * Builds the per-screen Dagger graph for the main chat fragment, with the same shape as the chat
 * details configurator but its own middleware, state holder, reducer and route types.
 * createScreenComponent takes the parent ActivityComponent, the shared FragmentScreenModule and a
 * ChatScreenModule whose ChatFragmentRoute is read from the argument Bundle. The module makes a
 * single @PerScreen ScreenEventHub<ChatEvent> that feeds lifecycle changes in as
 * ChatEvent.Lifecycle, and binds it into a ScreenBinder together with the middleware, state holder
 * and reducer.
 */
package ru.obvivel.app.f_chat.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_chat.ChatFragmentView
import ru.obvivel.app.f_chat.ChatMiddleware
import ru.obvivel.app.f_chat.ChatReducer
import ru.obvivel.app.f_chat.ChatStateHolder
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
import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * A null args is replaced with an empty Bundle before the superclass sees it, so the route below
 * is always built from a non-null Bundle.
 */
class ChatScreenConfigurator(args: Bundle?) : FragmentScreenConfigurator(args ?: Bundle()) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ChatScreenModule::class]
    )
    interface ChatScreenComponent : BindableScreenComponent<ChatFragmentView>,
        EventHubDialogComponent<ChatEvent>,
        SimpleDialogResultComponent

    @Module
    class ChatScreenModule(route: ChatFragmentRoute) : CustomScreenModule<ChatFragmentRoute>(route) {

        /**
         * Returned as Any, so the useful effect is the bind call performed inside apply when the
         * scoped instance is first created.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ChatEvent>,
            middleware: ChatMiddleware,
            stateHolder: ChatStateHolder,
            reducer: ChatReducer
        ): Any = ScreenBinder(screenBinderDependency)
            .apply {
                bind(
                    eventHub = eventHub,
                    middleware = middleware,
                    stateHolder = stateHolder,
                    reducer = reducer
                )
            }

        /**
         * Scoped to the screen so the binder and the dialog-facing component interfaces all see
         * one hub.
         */
        @PerScreen
        @Provides
        fun provideScreenEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ChatEvent> {
            // Every lifecycle stage the hub receives is wrapped as ChatEvent.Lifecycle, letting
            // lifecycle reach the middleware through the ordinary event stream.
            return ScreenEventHub(
                screenEventHubDependency = screenEventHubDependency,
                lifecycleMapper = { lifecycleStage ->
                    ChatEvent.Lifecycle(lifecycleStage)
                }
            )
        }
    }

    /**
     * A new ChatScreenModule is created for each component, wrapping args in a ChatFragmentRoute.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerChatScreenConfigurator_ChatScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setChatScreenModule(ChatScreenModule(ChatFragmentRoute(args)))
            .build()
}
