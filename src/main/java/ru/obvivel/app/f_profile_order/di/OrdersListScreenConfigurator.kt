/*
 * Builds the per-screen Dagger graph for the orders list fragment. createScreenComponent joins
 * three inputs in the generated component: the parent ActivityComponent, the shared
 * FragmentScreenModule, and a module holding the route parsed from the fragment arguments. Inside
 * that module, one event hub is made per component. That hub is then handed to a ScreenBinder
 * together with the middleware, state holder and reducer, and the binder wires them together.
 */
package ru.obvivel.app.f_profile_order.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_profile_order.tab.OrdersListEvent
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentRoute
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentView
import ru.obvivel.app.f_profile_order.tab.OrdersListMiddleware
import ru.obvivel.app.f_profile_order.tab.OrdersListStateHolder
import ru.obvivel.app.f_profile_order.tab.ProfileOrdersReducer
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

/**
 * A null argument bundle is replaced with an empty one. The base class and createScreenComponent
 * therefore always get a non-null Bundle, and OrdersListFragmentRoute reads empty arguments
 * instead of null.
 */
internal class OrdersListScreenConfigurator(args: Bundle?) : FragmentScreenConfigurator(args ?: Bundle()) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, OrdersListScreenModule::class]
    )
    interface OrdersListScreenComponent : BindableScreenComponent<OrdersListFragmentView>

    @Module
    class OrdersListScreenModule(route: OrdersListFragmentRoute) : CustomScreenModule<OrdersListFragmentRoute>(route) {

        /**
         * Being scoped, the hub is created once per component, and every consumer in this graph,
         * the binder included, gets that same instance. The Lifecycle constructor reference lets
         * the generic hub create that case of OrdersListEvent.
         */
        @Provides
        @PerScreen
        fun provideScreenEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<OrdersListEvent> =
            ScreenEventHub(screenEventHubDependency, OrdersListEvent::Lifecycle)

        /**
         * This binding is unscoped and typed Any, so each request builds a new ScreenBinder and
         * calls bind on it with the shared hub.
         */
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<OrdersListEvent>,
            middleware: OrdersListMiddleware,
            stateHolder: OrdersListStateHolder,
            reducer: ProfileOrdersReducer
        ): Any =
            ScreenBinder(screenBinderDependency)
                .apply { bind(eventHub, middleware, stateHolder, reducer) }
    }

    /**
     * build() fails if the ActivityComponent or the route module is left unset. The module has a
     * constructor parameter, so Dagger cannot create it itself.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerOrdersListScreenConfigurator_OrdersListScreenComponent
            .builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setOrdersListScreenModule(OrdersListScreenModule(OrdersListFragmentRoute(args)))
            .build()
}
