/*
 * Builds the Dagger component for the certificate details screen from the fragment's arguments.
 * The configurator rebuilds the route from the Bundle, hands it to CertificateDetailsModule and
 * builds the generated component with ActivityComponent as its parent. The module provides a
 * ScreenEventHub typed to CertificateDetailsEvent, then a ScreenBinder that takes that hub
 * together with the middleware, state holder and reducer. The fragment's injected hub and state
 * holder come from this component.
 */
package ru.obvivel.app.f_product_details.certificate_details

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class CertificateDetailsConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    /**
     * The route is rebuilt from the same Bundle the fragment received, so a Bundle without a
     * certificate yields the empty fallback certificate from the route's Bundle constructor rather
     * than a failure here.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerCertificateDetailsConfigurator_CertificateDetailsComponent.newBuilder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setCertificateDetailsModule(CertificateDetailsModule(CertificateDetailsFragmentRoute(args)))
        .build()

    @PerScreen
    @Component(
        modules = [FragmentScreenModule::class, CertificateDetailsModule::class],
        dependencies = [ActivityComponent::class]
    )
    /**
     * Its bindings come from FragmentScreenModule, CertificateDetailsModule and whatever
     * ActivityComponent exposes; the component is scoped PerScreen.
     */
    interface CertificateDetailsComponent : BindableScreenComponent<CertificateDetailsFragmentView>

    @Module
    class CertificateDetailsModule(
        route: CertificateDetailsFragmentRoute
    ) : CustomScreenModule<CertificateDetailsFragmentRoute>(route) {

        // Typed as the fragment's injected hub. Lifecycle events are wrapped as
        // CertificateDetailsEvent.Lifecycle.
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<CertificateDetailsEvent> = ScreenEventHub<CertificateDetailsEvent>(
            screenEventHubDependency,
            CertificateDetailsEvent::Lifecycle
        )

        // The hub passed in is the one from provideEventHub, so events the fragment emits reach
        // this binder; bind runs inside apply while the binder is being provided, and the result
        // is exposed only as Any.
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CertificateDetailsEvent>,
            middleware: CertificateDetailsMiddleware,
            sh: CertificateDetailsStateHolder,
            reactor: CertificateDetailsReducer
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reactor)
        }
    }
}
