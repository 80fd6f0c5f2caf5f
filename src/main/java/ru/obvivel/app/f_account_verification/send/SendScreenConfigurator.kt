/*
 * Builds the Dagger graph for the send fragment, one per screen. createScreenComponent combines
 * the activity component, the fragment module and a SendScreenModule holding a SendRoute rebuilt
 * from the arguments. Null arguments are first replaced with an empty bundle. The module provides
 * the event hub and a ScreenBinder, and the binder ties hub, middleware, state holder and reducer
 * together. Events therefore flow from the view through the middleware and reducer into the state
 * the view renders.
 */
package ru.obvivel.app.f_account_verification.send

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_account_verification.send.SendEvent.Lifecycle
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class SendScreenConfigurator(args: Bundle?) : FragmentScreenConfigurator(args ?: Bundle.EMPTY) {

    override fun createScreenComponent(
        activityComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ) = DaggerSendScreenConfigurator_SendScreenComponent.builder()
        .activityComponent(activityComponent)
        .fragmentScreenModule(fragmentScreenModule)
        .sendScreenModule(SendScreenModule(SendRoute(args)))
        .build()

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, SendScreenModule::class]
    )
    /**
     * Because the component is scoped PerScreen, the hub and binder from SendScreenModule are
     * single instances for each built component.
     */
    interface SendScreenComponent : BindableScreenComponent<SendFragmentView>

    @Module
    class SendScreenModule(route: SendRoute) : CustomScreenModule<SendRoute>(route) {

        // The ::Lifecycle constructor is given to the hub as the factory for SendEvent.Lifecycle
        // events.
        @PerScreen
        @Provides
        fun provideScreenEventHub(dependency: ScreenEventHubDependency): ScreenEventHub<SendEvent> =
            ScreenEventHub(dependency, ::Lifecycle)

        // The binder is declared as Any. Constructing it runs bind, which connects the hub,
        // middleware, state holder and reducer of this screen.
        @PerScreen
        @Provides
        fun provideScreenBinder(
            dependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SendEvent>,
            middleware: SendMiddleware,
            stateHolder: SendStateHolder,
            reducer: SendReducer
        ): Any = ScreenBinder(dependency).apply { bind(eventHub, middleware, stateHolder, reducer) }
    }
}
