/*
 * Builds the Dagger graph for the scanner screen from the launching Intent. createScreenComponent
 * wraps the intent in a ScannerActivityRoute, passes it to ScannerModule, and joins it with the
 * parent ActivityComponent and the ActivityScreenModule to make a ScannerComponent. The module
 * supplies an event hub that turns the values it is given into ScannerEvent.Lifecycle. It also
 * supplies a screen-scoped binder whose init call connects that hub with the middleware, state
 * holder and reactor.
 */
package com.obvivel.app.cf_qr_scanner.di

import android.content.Intent

import com.obvivel.app.cf_qr_scanner.ScannerActivityView
import com.obvivel.app.cf_qr_scanner.ScannerEvent
import com.obvivel.app.cf_qr_scanner.ScannerMiddleware
import com.obvivel.app.cf_qr_scanner.ScannerReactor
import com.obvivel.app.cf_qr_scanner.ScannerStateHolder

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.ScannerActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class ScannerConfigurator(
    intent: Intent,
) : ActivityScreenConfigurator(intent) {

    @PerScreen
    @Component(
        modules = [ActivityScreenModule::class, ScannerModule::class],
        dependencies = [ActivityComponent::class],
    )
    interface ScannerComponent : BindableScreenComponent<ScannerActivityView>,
        EventHubDialogComponent<ScannerEvent>,
        SimpleDialogResultComponent

    @Module
    class ScannerModule(
        route: ScannerActivityRoute,
    ) : CustomScreenModule<ScannerActivityRoute>(route) {

        /**
         * Not scoped, so Dagger calls this each time a ScreenEventHub<ScannerEvent> is injected.
         */
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<ScannerEvent> = ScreenEventHub(screenEventHubDependency) {
            // Wraps the value the hub passes to this lambda in ScannerEvent.Lifecycle, so
            // lifecycle changes travel as ordinary screen events.
            ScannerEvent.Lifecycle(it)
        }

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ScannerEvent>,
            middleware: ScannerMiddleware,
            sh: ScannerStateHolder,
            reactor: ScannerReactor,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            init(
                eventHub,
                middleware,
                sh,
                reactor,
            )
        }
    }

    /**
     * DaggerScannerConfigurator_ScannerComponent is the Dagger-generated builder for the nested
     * interface. The route is rebuilt from the intent on every call.
     */
    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent,
    ): ScreenComponent = DaggerScannerConfigurator_ScannerComponent.builder()
        .activityComponent(parentActivityComponent)
        .activityScreenModule(activityScreenModule)
        .scannerModule(ScannerModule(ScannerActivityRoute(intent)))
        .build()
}
