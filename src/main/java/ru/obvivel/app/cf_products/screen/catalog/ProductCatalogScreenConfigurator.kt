/*
 * Builds the Dagger graph for the product catalog fragment screen. createScreenComponent joins the
 * activity component, the shared fragment module and a screen module whose route is read from the
 * argument Bundle. The screen module provides an event hub typed to ProductCatalogEvent. It also
 * provides a ScreenBinder, which binds the hub, middleware, state holder and reactor in a single
 * call when it is provided. Because the component carries @PerScreen, the scoped reactor and state
 * holder resolve to one instance per built component.
 */
package ru.obvivel.app.cf_products.screen.catalog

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
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class ProductCatalogScreenConfigurator(
    args: Bundle,
) : FragmentScreenConfigurator(args) {

    @Suppress("DuplicatedCode")
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ProductCatalogScreenModule::class],
    )
    @PerScreen
    interface ProductCatalogScreenComponent : BindableScreenComponent<ProductCatalogFragmentView>, EventHubDialogComponent<ProductCatalogEvent>

    @Module
    class ProductCatalogScreenModule(route: ProductCatalogFragmentRoute) : CustomScreenModule<ProductCatalogFragmentRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<ProductCatalogEvent> {
            // The Lifecycle constructor reference is passed as a function, so the hub can build
            // Lifecycle events of this screen's event type.
            return ScreenEventHub(screenEventHubDependency, ProductCatalogEvent::Lifecycle)
        }

        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ProductCatalogEvent>,
            middleware: ProductCatalogMiddleware,
            sh: ProductCatalogStateHolder,
            reactor: ProductCatalogReactor,
        ): Any {
            // The binding happens inside apply, so resolving this provision is the step that
            // connects hub, middleware, state holder and reactor. The binder is then returned as
            // Any.
            return ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reactor) }
        }
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        // Dagger names generated components after the nesting path, Dagger plus Outer_Inner. The
        // same args Bundle also builds the route that seeds the state holder.
        return DaggerProductCatalogScreenConfigurator_ProductCatalogScreenComponent
            .builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .productCatalogScreenModule(ProductCatalogScreenModule(ProductCatalogFragmentRoute(args)))
            .build()
    }
}
