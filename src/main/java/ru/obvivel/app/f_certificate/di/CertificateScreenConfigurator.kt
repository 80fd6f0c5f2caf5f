/*
 * Builds the Dagger graph for the certificate screen. createScreenComponent assembles the
 * generated component from the activity's component, the fragment module and a certificate module
 * that carries a new route. The certificate module provides the screen's event hub, which wraps
 * lifecycle stages as CertificateEvent.Lifecycle. It also provides a binder that joins that hub
 * with the middleware, state holder and reducer. The component exposes view binding, event hub
 * dialogs and simple dialog results to the screen.
 */
package ru.obvivel.app.f_certificate.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_certificate.CertificateEvent
import ru.obvivel.app.f_certificate.CertificateFragmentRoute
import ru.obvivel.app.f_certificate.CertificateFragmentView
import ru.obvivel.app.f_certificate.CertificateMiddleware
import ru.obvivel.app.f_certificate.CertificateReducer
import ru.obvivel.app.f_certificate.CertificateStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * The fragment's argument bundle is forwarded to FragmentScreenConfigurator.
 */
class CertificateScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // Dagger generates this builder from the nested interface. build throws if
        // ActivityComponent is not set. It also throws if CertificateScreenModule is not set,
        // because that module has no no-argument constructor.
        return DaggerCertificateScreenConfigurator_CertificateScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setCertificateScreenModule(
                CertificateScreenModule(
                    route = CertificateFragmentRoute()
                )
            )
            .build()
    }

    /**
     * PerScreen scope means bindings annotated with that scope are created once per component
     * instance, so once per screen.
     */
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, CertificateScreenModule::class]
    )
    @PerScreen
    interface CertificateScreenComponent :
        BindableScreenComponent<CertificateFragmentView>,
        EventHubDialogComponent<CertificateEvent>,
        SimpleDialogResultComponent {
    }

    /**
     * Passes the route to CustomScreenModule. Its provider methods are unscoped, so Dagger calls
     * them again for each injection request.
     */
    @Module
    class CertificateScreenModule(
        route: CertificateFragmentRoute
    ) : CustomScreenModule<CertificateFragmentRoute>(route) {

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<CertificateEvent> {
            // Lifecycle stages are delivered to the screen as CertificateEvent.Lifecycle events
            return ScreenEventHub(screenEventHubDependency, CertificateEvent::Lifecycle)
        }

        // Wires the event hub, middleware, state holder and reducer of the screen together
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CertificateEvent>,
            middleware: CertificateMiddleware,
            sh: CertificateStateHolder,
            reducer: CertificateReducer
        ): Any {
            val binder = ScreenBinder(screenBinderDependency)
            // bind runs inside the provider, so resolving this binding is enough to connect hub,
            // middleware, state holder and reducer.
            binder.bind(eventHub, middleware, sh, reducer)
            // The binder is provided as Any, so injection sites must request type Any from this
            // component.
            return binder
        }
    }
}
