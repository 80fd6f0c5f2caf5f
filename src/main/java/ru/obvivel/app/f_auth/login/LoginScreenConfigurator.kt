/*
 * The configurator wraps the launch intent in a LoginActivityRoute and hands it to the screen
 * module. It then combines that module with the parent activity component and the activity screen
 * module. The module provides an event hub that wraps lifecycle stages as LoginEvent.Lifecycle,
 * and a binder that joins that hub to LoginMiddleware.
 */
package ru.obvivel.app.f_auth.login

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

/**
 * Класс [LoginScreenConfigurator] отвечает за сборку DI-компонента экрана входа.
 */
class LoginScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // Dagger generates this builder's name from the outer class and the nested component, so
        // renaming either one changes the name used here.
        return DaggerLoginScreenConfigurator_LoginScreenComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .loginScreenModule(
                LoginScreenModule(
                LoginActivityRoute(intent)
                )
            )
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            LoginScreenModule::class,
            ActivityScreenModule::class
        ]
    )
    /**
     * Because ActivityComponent is listed as a dependency, only the objects it exposes are
     * available to this graph alongside the two modules, including whatever LoginMiddleware's
     * constructor needs.
     */
    interface LoginScreenComponent : BindableScreenComponent<LoginActivityView>

    @Module
    class LoginScreenModule(route: LoginActivityRoute) : CustomScreenModule<LoginActivityRoute>(route) {
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<LoginEvent> =
            ScreenEventHub(screenEventHubDependency, LoginEvent::Lifecycle)

        /**
         * The return type is Any, so this binding can only be requested as Any, and the bind call
         * inside apply runs whenever Dagger invokes this provider.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<LoginEvent>,
            loginMiddleware: LoginMiddleware,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, loginMiddleware)
        }
    }
}
