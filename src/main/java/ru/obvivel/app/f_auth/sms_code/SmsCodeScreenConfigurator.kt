/*
 * Builds the Dagger graph for the SMS code screen from the activity intent. createScreenComponent
 * wraps the intent in a SmsCodeActivityRoute, hands it to SmsCodeScreenModule and combines that
 * with the activity component. The module provides a ScreenEventHub of SmsCodeEvent and a
 * ScreenBinder that connects the hub, middleware, state holder and reactor. Events then flow from
 * the hub through SmsCodeMiddleware to SmsCodeReactor, which writes to SmsCodeStateHolder.
 */
package ru.obvivel.app.f_auth.sms_code

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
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

class SmsCodeScreenConfigurator(
    activityIntent: Intent
) : ActivityScreenConfigurator(activityIntent) {

    /**
     * A new component is built for each call. The route is read from the intent passed in here,
     * not from the one given to the constructor.
     */
    override fun createScreenComponent(
        activityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        activityIntent: Intent,
    ): ScreenComponent = DaggerSmsCodeScreenConfigurator_SmsCodeScreenComponent.builder()
        .activityComponent(activityComponent)
        .activityScreenModule(activityScreenModule)
        .smsCodeScreenModule(SmsCodeScreenModule(SmsCodeActivityRoute(activityIntent)))
        .build()

    /**
     * The component depends on ActivityComponent for bindings from the activity scope, and the two
     * modules supply the screen-level ones.
     */
    @Component(dependencies = [ActivityComponent::class], modules = [ActivityScreenModule::class, SmsCodeScreenModule::class])
    interface SmsCodeScreenComponent : BindableScreenComponent<SmsCodeActivityView>, EventHubDialogComponent<SmsCodeEvent>, SimpleDialogResultComponent

    /**
     * The route is handed to CustomScreenModule, so the screen's injected classes, such as
     * SmsCodeStateHolder, can take SmsCodeActivityRoute.
     */
    @Module
    class SmsCodeScreenModule(route: SmsCodeActivityRoute) : CustomScreenModule<SmsCodeActivityRoute>(route) {

        /**
         * bind is called inside apply, so the wiring is done by the time the binder is provided;
         * the binder itself is exposed only as Any.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SmsCodeEvent>,
            middleware: SmsCodeMiddleware,
            sh: SmsCodeStateHolder,
            reactor: SmsCodeReactor,
        ): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reactor) }

        /**
         * SmsCodeEvent::Lifecycle is passed as a constructor reference, which lets the hub build
         * lifecycle events of this screen's event type.
         */
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<SmsCodeEvent> = ScreenEventHub(screenEventHubDependency, SmsCodeEvent::Lifecycle)
    }
}
