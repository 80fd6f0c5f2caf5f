/*
 * Builds the Dagger screen component for the login fragment from the activity component, the
 * fragment module and a module holding the route made from the arguments. LoginFragmentModule
 * provides the screen's event hub and a binder that joins the hub, LoginFragmentMiddleware,
 * LoginStateHolder and LoginReactor through one bind call.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class LoginScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {
    override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle): ScreenComponent {
        // The fragment arguments are wrapped in a LoginFragmentRoute, which the custom module
        // carries.
        return DaggerLoginScreenConfigurator_LoginScreenComponent.builder()
                .activityComponent(parentComponent)
                .fragmentScreenModule(fragmentScreenModule)
                .loginFragmentModule(LoginFragmentModule(LoginFragmentRoute(args)))
                .build()
    }

    /**
     * Lets the login view be bound, dialogs send LoginFragmentEvent through the hub, and simple
     * dialog results be delivered.
     */
    @Component(dependencies = [ActivityComponent::class], modules = [FragmentScreenModule::class, LoginFragmentModule::class])
    interface LoginScreenComponent : BindableScreenComponent<LoginFragmentView>, EventHubDialogComponent<LoginFragmentEvent>, SimpleDialogResultComponent


    @Module
    class LoginFragmentModule constructor(route: LoginFragmentRoute)
        : CustomScreenModule<LoginFragmentRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency)
                : ScreenEventHub<LoginFragmentEvent> {
            // Passes the Lifecycle event constructor so the hub can create lifecycle events of
            // this screen's event type.
            return ScreenEventHub(
                    screenEventHubDependency,
                    LoginFragmentEvent::Lifecycle)
        }

        @Provides
        fun provideBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<LoginFragmentEvent>,
                middleware: LoginFragmentMiddleware,
                sh: LoginStateHolder,
                reducer: LoginReactor
        ): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reducer) }
    }
}
