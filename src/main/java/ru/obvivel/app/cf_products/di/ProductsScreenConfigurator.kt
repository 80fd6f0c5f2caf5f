/*
 * Builds the per-screen Dagger graph for the products fragment. The configurator turns the
 * fragment's argument bundle into a ProductsFragmentRoute and hands it to ProductsScreenModule,
 * with the activity component attached as a dependency. The module provides one event hub per
 * screen and a binder that connects that hub to the middleware, state holder and reducer.
 */
package ru.obvivel.app.cf_products.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.cf_products.ProductsFragmentView
import ru.obvivel.app.cf_products.ProductsMiddleware
import ru.obvivel.app.cf_products.ProductsReducer
import ru.obvivel.app.cf_products.ProductsStateHolder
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
import ru.obvivel.app.ui.navigation.catalog.ProductsFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

internal class ProductsScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(args) {

    /**
     * Called with the fragment's arguments. The generated builder needs the activity component and
     * the modules set before build(). A module that takes constructor arguments, such as
     * ProductsScreenModule, cannot be created by Dagger itself, so leaving it out makes build()
     * throw.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerProductsScreenConfigurator_ProductsScreenComponent.builder()
        .activityComponent(parentComponent)
        .fragmentScreenModule(fragmentScreenModule)
        .productsScreenModule(
            ProductsScreenModule(
                route = ProductsFragmentRoute(args)
            )
        )
        .build()

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ProductsScreenModule::class]
    )
    @PerScreen
    internal interface ProductsScreenComponent :
        BindableScreenComponent<ProductsFragmentView>,
        EventHubDialogComponent<ProductsEvent>

    @Module
    class ProductsScreenModule(
        route: ProductsFragmentRoute
    ) : CustomScreenModule<ProductsFragmentRoute>(route) {

        // Scoped with PerScreen, so every consumer inside one screen component gets the same hub
        // instance. ProductsEvent::Lifecycle is passed as the function the hub uses to build its
        // lifecycle events.
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ProductsEvent> = ScreenEventHub(
            screenEventHubDependency,
            ProductsEvent::Lifecycle
        )

        // The provider is unscoped and returns Any. The wiring of eventHub through the middleware,
        // state holder and reducer happens as a side effect of building the binder. Calling this
        // provider is what connects them, and the returned object's type is not needed.
        @Provides
        fun createScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ProductsEvent>,
            middleware: ProductsMiddleware,
            sh: ProductsStateHolder,
            reducer: ProductsReducer
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reducer)
        }
    }
}
