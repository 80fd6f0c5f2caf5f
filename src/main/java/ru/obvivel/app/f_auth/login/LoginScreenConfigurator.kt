package ru.obvivel.app.f_auth.login

import android.content.Intent
import unnamed.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule
import unnamed.AuthTargetResult
import unnamed.AuthTargetType
import unnamed.ComponentInjector
import unnamed.IntentExtras
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency as Navigator
import unnamed.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import unnamed.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub

/**
 * Класс [LoginScreenConfigurator] отвечает за сборку DI-компонента экрана входа.
 */
class LoginScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // Dagger generates this builder name from the nested LoginScreenComponent, so renaming
        // either one breaks the build.
        return DaggerLoginScreenConfigurator_LoginScreenComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .loginScreenModule(
                LoginScreenModule(
                AuthTargetResult(
                    authTarget = IntentExtras.getParcelable(intent, "EXTRA_FIRST", LoginAuthTarget::class.java)
                        ?: LoginAuthTarget(AuthTargetType.PROFILE),
                    router = intent.getStringExtra("EXTRA_SECOND").orEmpty(),
                    routeIntent = IntentExtras.getParcelable(intent, "EXTRA_THIRD", Intent::class.java)
                )
                )
            )
            .build()
    }

    /**
     * The component depends on ActivityComponent, so the builder needs parentComponent before
     * build().
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            LoginScreenModule::class,
            ActivityScreenModule::class
        ]
    )
    interface LoginScreenComponent : ComponentInjector

    @Module
    class LoginScreenModule(route: AuthTargetResult) : CustomScreenModule<AuthTargetResult>(route) {
        @Provides
        fun provideEventHub(screenEventHubDependency: Navigator): ScreenHub =
            ScreenHub(screenEventHubDependency, LoginEvent::Lifecycle)

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenHub,
            loginMiddleware: LoginMiddleware,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            eventHub bindTo loginMiddleware
        }
    }
}
