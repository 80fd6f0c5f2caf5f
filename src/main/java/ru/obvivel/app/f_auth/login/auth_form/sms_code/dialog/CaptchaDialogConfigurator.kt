/*
 * Builds the Dagger screen component for the captcha dialog. createScreenComponent wraps the
 * Bundle args in a CaptchaDialogRoute, passes that route into CaptchaDialogModule, and combines
 * the module with the activity component and the fragment module. The module provides a
 * ScreenEventHub typed to CaptchaDialogEvent. It also provides a ScreenBinder that ties that hub
 * to the middleware, state holder and reactor. The component interface exposes the result through
 * BindableScreenComponent and EventHubDialogComponent.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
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

class CaptchaDialogConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // The route is built from the args passed to this method. The generated builder needs the
        // activity component, the fragment module and the captcha module set before build.
        return DaggerCaptchaDialogConfigurator_CaptchaDialogComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .captchaDialogModule(CaptchaDialogModule(CaptchaDialogRoute(args)))
            .build()
    }

    @Module
    class CaptchaDialogModule(route: CaptchaDialogRoute) :
        CustomScreenModule<CaptchaDialogRoute>(route = route) {

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<CaptchaDialogEvent> {
            // The constructor reference wraps each view lifecycle stage as
            // CaptchaDialogEvent.Lifecycle, so lifecycle changes flow through the hub as ordinary
            // screen events.
            return ScreenEventHub(screenEventHubDependency, CaptchaDialogEvent::Lifecycle)
        }

        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CaptchaDialogEvent>,
            bonusVerifyMiddleware: CaptchaDialogMiddleware,
            stateHolder: CaptchaDialogStateHolder,
            reactor: CaptchaDialogReactor
        ): Any {
            // bind runs inside apply, so the hub, middleware, state holder and reactor are wired
            // before the binder is returned as Any.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, bonusVerifyMiddleware, stateHolder, reactor)
            }
        }
    }

    /**
     * Dagger generates DaggerCaptchaDialogConfigurator_CaptchaDialogComponent from this interface,
     * and createScreenComponent above uses it.
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            FragmentScreenModule::class,
            CaptchaDialogModule::class
        ]
    )
    interface CaptchaDialogComponent : BindableScreenComponent<CaptchaDialogView>, EventHubDialogComponent<CaptchaDialogEvent>

}
