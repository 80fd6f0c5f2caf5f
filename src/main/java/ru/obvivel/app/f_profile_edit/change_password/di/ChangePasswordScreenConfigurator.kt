/*
 * Builds the Dagger screen component for the change-password activity. The configurator passes the
 * parent ActivityComponent and the activity module to the generated builder, and adds
 * ChangePasswordScreenModule with a new route. The module provides the screen's event hub and a
 * ScreenBinder that binds the hub, middleware, state holder and reactor. Because the component,
 * state holder and reactor are all PerScreen, each component holds one shared holder and one
 * reactor.
 */
package ru.obvivel.app.f_profile_edit.change_password.di

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityRoute
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordReactor
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class ChangePasswordScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    /**
     * The route handed to the module is created here as a new ChangePasswordActivityRoute rather
     * than taken from the intent argument.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent = DaggerChangePasswordScreenConfigurator_ChangePasswordScreenComponent.builder()
        .setActivityComponent(parentComponent)
        .setActivityScreenModule(activityScreenModule)
        .setChangePasswordScreenModule(ChangePasswordScreenModule(ChangePasswordActivityRoute()))
        .build()

    @PerScreen
    @Component(
        modules = [ActivityScreenModule::class, ChangePasswordScreenModule::class],
        dependencies = [ActivityComponent::class]
    )
    /**
     * Declares no members of its own; what it can inject comes from BindableScreenComponent typed
     * with ChangePasswordActivityView.
     */
    interface ChangePasswordScreenComponent : BindableScreenComponent<ChangePasswordActivityView>

    @Module
    class ChangePasswordScreenModule(route: ChangePasswordActivityRoute) :
        CustomScreenModule<ChangePasswordActivityRoute>(route) {

        // ChangePasswordEvent::Lifecycle is the constructor reference the hub uses to build
        // Lifecycle events. The reactor passes those to its else branch.
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<ChangePasswordEvent> =
            ScreenEventHub(screenEventHubDependency, ChangePasswordEvent::Lifecycle)

        // The declared type is Any because what matters is the binding done inside apply. The
        // ScreenBinder itself is returned without a narrower type.
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ChangePasswordEvent>,
            middleware: ChangePasswordMiddleware,
            sh: ChangePasswordStateHolder,
            reactor: ChangePasswordReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            // Runs right after the ScreenBinder is constructed, before the provider returns it.
            bind(eventHub, middleware, sh, reactor)
        }
    }
}
