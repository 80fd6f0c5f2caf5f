/*
 * Assembles the Dagger graph for the certificate list screen: createScreenComponent wraps the
 * fragment arguments in a CertificateListFragmentRoute, hands that route to CertificateListModule
 * and builds a per-screen component on top of the activity component. The module supplies the
 * screen's event hub and a ScreenBinder that connects the hub, middleware, state holder and
 * reducer. Everything the screen injects therefore shares one @PerScreen scope.
 */
package ru.obvivel.app.f_product_details.certificate_list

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

class CertificateListConfigurator(
    args: Bundle,
) : FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [
            CertificateListModule::class,
            FragmentScreenModule::class,
        ],
    )
    interface CertificateListComponent : BindableScreenComponent<CertificateListFragmentView>

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        return DaggerCertificateListConfigurator_CertificateListComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setCertificateListModule(CertificateListModule(CertificateListFragmentRoute(args)))
            .build()
    }

    @Module
    class CertificateListModule(
        route: CertificateListFragmentRoute,
    ) : CustomScreenModule<CertificateListFragmentRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<CertificateListEvent> {
            // Lifecycle events from the hub dependency are wrapped into CertificateListEvent
            // through the Lifecycle constructor reference, so they travel on the same event type
            // as the UI events.
            return ScreenEventHub(screenEventHubDependency, CertificateListEvent::Lifecycle)
        }

        @Provides
        fun createScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CertificateListEvent>,
            middleware: CertificateListMiddleware,
            sh: CertificateListStateHolder,
            reactor: CertificateListReducer,
        ): Any {
            val binder = ScreenBinder(screenBinderDependency)
            // The binder is bound before it is returned. Because the provider's type is Any, the
            // graph hands it out only as Any and not as ScreenBinder.
            binder.bind(eventHub, middleware, sh, reactor)
            return binder
        }
    }
}
