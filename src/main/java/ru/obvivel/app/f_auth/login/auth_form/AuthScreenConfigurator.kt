/*
 * Builds the screen-scoped Dagger component for the auth form fragment from the activity
 * component, the shared fragment module and AuthModule, whose route is read from the fragment's
 * argument Bundle. AuthModule supplies one event hub per screen, which wraps lifecycle changes as
 * AuthFragmentEvent.Lifecycle events. It also supplies a binder that connects that same hub to the
 * middleware, state holder and reactor. The component's inherited interfaces expose the bindable
 * view, the event-hub dialog and the simple dialog-result contracts.
 */
package ru.obvivel.app.f_auth.login.auth_form

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class AuthScreenConfigurator(args: Bundle) :
    FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            FragmentScreenModule::class,
            AuthModule::class
        ]
    )
    internal interface AuthScreenComponent : BindableScreenComponent<AuthFragmentView>, EventHubDialogComponent<AuthFragmentEvent>, SimpleDialogResultComponent



    @Module
    class AuthModule(
        route: AuthFragmentRoute,
    ) : CustomScreenModule<AuthFragmentRoute>(route) {

        /**
         * Binding runs inside apply while the binder is built, so under PerScreen the single
         * binder of a component is already connected to the hub, middleware, state holder and
         * reactor when it is returned.
         */
        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<AuthFragmentEvent>,
            middleware: AuthMiddleware,
            sh: AuthStateHolder,
            reducer: AuthReactor
        ): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reducer) }

        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<AuthFragmentEvent> {
            // The constructor reference turns each lifecycle change into an
            // AuthFragmentEvent.Lifecycle event that travels through this hub.
            return ScreenEventHub(
                screenEventHubDependency = screenEventHubDependency,
                lifecycleMapper = AuthFragmentEvent::Lifecycle
            )
        }
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // AuthModule receives a route parsed from the args given here, so the screen's route
        // follows those arguments.
        return DaggerAuthScreenConfigurator_AuthScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .authModule(AuthModule(AuthFragmentRoute(args)))
            .build()
    }
}
