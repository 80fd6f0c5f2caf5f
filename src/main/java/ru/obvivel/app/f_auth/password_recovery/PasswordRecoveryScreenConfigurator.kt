/*
 * Builds the Dagger graph for the password recovery screen. The generated component takes the
 * parent activity component, the activity screen module and a module that holds a route. That
 * module provides the event hub and a binder that links the hub, middleware, state holder and
 * reactor. The component also serves as the dialog event-hub component for PasswordRecoveryEvent.
 */
package ru.obvivel.app.f_auth.password_recovery

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class PasswordRecoveryScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    /**
     * A new PasswordRecoveryRoute is created each time a component is built.
     */
    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent = DaggerPasswordRecoveryScreenConfigurator_PasswordRecoveryScreenComponent.builder()
        .activityComponent(parentActivityComponent)
        .activityScreenModule(activityScreenModule)
        .passwordRecoveryScreenModule(PasswordRecoveryScreenModule(PasswordRecoveryRoute()))
        .build()

    @Module
    class PasswordRecoveryScreenModule(
        route: PasswordRecoveryRoute
    ) : CustomScreenModule<PasswordRecoveryRoute>(route) {

        // PasswordRecoveryEvent::Lifecycle is given to the hub as the constructor for its
        // lifecycle events, which the reactor's when ignores.
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<PasswordRecoveryEvent> = ScreenEventHub(screenEventHubDependency, PasswordRecoveryEvent::Lifecycle)


        // Returned as Any; what matters is the bind call made when the binder is created, which
        // connects the hub, middleware, state holder and reactor.
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<PasswordRecoveryEvent>,
            middleware: PasswordRecoveryMiddleware,
            sh: PasswordRecoveryStateHolder,
            reactor: PasswordRecoveryReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reactor)
        }
    }

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, PasswordRecoveryScreenModule::class]
    )
    interface PasswordRecoveryScreenComponent :
        BindableScreenComponent<PasswordRecoveryActivityView>,
        EventHubDialogComponent<PasswordRecoveryEvent>
}
