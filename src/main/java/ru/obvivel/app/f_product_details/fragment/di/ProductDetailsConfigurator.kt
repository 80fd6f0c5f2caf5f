/*
 * Builds the per-screen Dagger component for the product details screen from the activity
 * component and the fragment's argument Bundle. createScreenComponent wraps the arguments in a
 * ProductDetailsRoute, passes that route into ProductDetailsModule, and joins it with the given
 * FragmentScreenModule under ActivityComponent as the parent. Inside the module, the event hub
 * binding supplies a ScreenEventHub typed to ProductDetailsEvent. The binder binding takes that
 * hub together with the middleware, state holder and reactor and binds them into one ScreenBinder.
 * The component carries the PerScreen scope, so scoped bindings live as long as one built
 * component.
 */
package ru.obvivel.app.f_product_details.fragment.di

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent
import ru.obvivel.app.f_product_details.fragment.ProductDetailsFragmentView
import ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware
import ru.obvivel.app.f_product_details.fragment.ProductDetailsReactor
import ru.obvivel.app.f_product_details.fragment.ProductDetailsRoute
import ru.obvivel.app.f_product_details.fragment.ProductDetailsStateHolder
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
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Конфигуратор экрана товара.
 */
@StabilityInferred(parameters = 0)
internal class ProductDetailsConfigurator(bundle: Bundle) : FragmentScreenConfigurator(bundle) {

    override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle): ScreenComponent {
        // The builder class is generated by Dagger from the nested ProductDetailsComponent, and
        // its name joins the outer and inner class names. The module has to be passed in as an
        // instance because its constructor needs the route, and Dagger cannot create such a module
        // itself.
        return DaggerProductDetailsConfigurator_ProductDetailsComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .productDetailsModule(ProductDetailsModule(ProductDetailsRoute(args)))
            .build()
    }

    // region Module

    @Module
    class ProductDetailsModule(
        route: ProductDetailsRoute
    ) : CustomScreenModule<ProductDetailsRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<ProductDetailsEvent> {
            // The constructor reference ProductDetailsEvent::Lifecycle is handed to the hub as a
            // function that produces a ProductDetailsEvent.
            return ScreenEventHub(
                screenEventHubDependency,
                ProductDetailsEvent::Lifecycle,
            )
        }

        /**
         * The return type is Any, so the binder is exposed untyped. Because apply returns its
         * receiver, the result is the ScreenBinder itself, already wired at the moment Dagger runs
         * this method.
         */
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ProductDetailsEvent>,
            middleware: ProductDetailsMiddleware,
            sh: ProductDetailsStateHolder,
            reactor: ProductDetailsReactor,
        ): Any = ScreenBinder(screenBinderDependency)
            .apply {
                // The four parts are bound in one call, so the hub, middleware, state holder and
                // reactor all belong to the same binder.
                bind(
                    eventHub,
                    middleware,
                    sh,
                    reactor,
                )
            }
    }

    // endregion

    // region Component

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ProductDetailsModule::class]
    )
    /**
     * The component has no members of its own; everything it exposes comes from the two inherited
     * component interfaces.
     */
    interface ProductDetailsComponent :
        BindableScreenComponent<ProductDetailsFragmentView>,
        EventHubDialogComponent<ProductDetailsEvent>

    // endregion
}
