/*
 * Builds the dependency graph for the chat details activity screen. createScreenComponent combines
 * the parent activity component, the shared activity screen module and a module that holds a route
 * read from the launching intent. That module supplies one event hub per screen, which wraps
 * lifecycle callbacks as Lifecycle events. It also supplies a binder that connects the hub to
 * ChatDetailsActivityMiddleware.
 */
package ru.obvivel.app.f_chat.details.activity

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
import ru.obvivel.app.ui.navigation.ChatDetailsActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class ChatDetailsActivityConfigurator(
    intent: Intent
) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // Every dependency and module listed on ChatDetailsActivityComponent has to be set before
        // build(). The route is made from the intent once, when this component is created.
        return DaggerChatDetailsActivityConfigurator_ChatDetailsActivityComponent.newBuilder()
            .setActivityComponent(parentActivityComponent)
            .setActivityScreenModule(activityScreenModule)
            .setChatDetailsActivityModule(ChatDetailsActivityModule(ChatDetailsActivityRoute(intent)))
            .build()
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, ChatDetailsActivityModule::class]
    )
    /**
     * Everything the modules provide as PerScreen is created once for this component. The binder
     * therefore gets the same hub instance as anything else that injects it.
     */
    @PerScreen
    interface ChatDetailsActivityComponent :
        BindableScreenComponent<ChatDetailsActivityView>

    @Module
    class ChatDetailsActivityModule(
        route: ChatDetailsActivityRoute
    ) : CustomScreenModule<ChatDetailsActivityRoute>(route) {

        /**
         * The return type is Any, so no other code can inject the binder by its type. The bind
         * call runs when the binder is first provided, so the hub and the middleware are only
         * linked from that moment.
         */
        @PerScreen
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ChatDetailsActivityEvent>,
            middleware: ChatDetailsActivityMiddleware
        ): Any {
            val binder = ScreenBinder(screenBinderDependency)
            binder.bind(eventHub, middleware)
            return binder
        }

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ChatDetailsActivityEvent> {
            // The lambda turns each lifecycle value the hub receives into
            // ChatDetailsActivityEvent.Lifecycle, so lifecycle changes arrive in the same event
            // type as the screen's other events.
            return ScreenEventHub(
                screenEventHubDependency,
                { ChatDetailsActivityEvent.Lifecycle(it) })
        }
    }
}
