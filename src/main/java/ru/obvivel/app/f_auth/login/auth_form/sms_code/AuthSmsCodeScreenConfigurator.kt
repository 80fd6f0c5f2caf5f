/*
 * Builds the Dagger screen component for the SMS-code activity. The route is built from the
 * launching Intent and handed to the screen module. That module provides the event hub, which
 * wraps lifecycle states as AuthSmsCodeEvent.Lifecycle, and the binder. The binder connects the
 * hub, middleware, state holder and reactor for this screen.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code

import android.content.Intent

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class AuthSmsCodeScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {
    override fun createScreenComponent(
        activityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The generated builder's name follows the nested component's path. The activity component
        // and activity screen module must both be supplied before build.
        return DaggerAuthSmsCodeScreenConfigurator_AuthSmsCodeScreenComponent.builder()
            .activityComponent(activityComponent)
            .activityScreenModule(activityScreenModule)
            .authSmsCodeScreenModule(AuthSmsCodeScreenModule(AuthSmsCodeActivityRoute(intent)))
            .build()
    }

    /**
     * Combines view binding, event-hub dialog support and simple dialog results for this screen.
     */
    internal interface AuthSmsCodeScreenComponent : BindableScreenComponent<AuthSmsCodeActivityView>, EventHubDialogComponent<AuthSmsCodeEvent>, SimpleDialogResultComponent


    class AuthSmsCodeScreenModule(route: AuthSmsCodeActivityRoute) :
        CustomScreenModule<AuthSmsCodeActivityRoute>(route) {
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ) = ScreenEventHub<AuthSmsCodeEvent>(screenEventHubDependency) { state ->
            AuthSmsCodeEvent.Lifecycle(state)
        }

        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<AuthSmsCodeEvent>,
            middleware: AuthSmsCodeMiddleware,
            sh: AuthSmsCodeStateHolder,
            reactor: AuthSmsCodeReactor
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // The binder is returned typed as Any. The binding itself happens as a side effect
                // inside apply.
                bind(eventHub, middleware, sh, reactor)
            }
    }
}
