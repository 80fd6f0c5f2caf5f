/*
 * Builds the Dagger graph for the orders fragment screen. OrdersReactor takes the place that a
 * reducer holds in the other screens of this package. createScreenComponent joins the parent
 * ActivityComponent, the shared FragmentScreenModule and a module holding the route built from the
 * argument bundle. That module supplies one event hub and one ScreenBinder per component. The
 * binder ties the hub, middleware, state holder and reactor together.
 */
package ru.obvivel.app.f_profile_order.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_profile_order.OrdersEvent
import ru.obvivel.app.f_profile_order.OrdersFragmentView
import ru.obvivel.app.f_profile_order.OrdersMiddleware
import ru.obvivel.app.f_profile_order.OrdersReactor
import ru.obvivel.app.f_profile_order.OrdersStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Unlike the configurators here that accept a nullable Bundle, this one requires its caller to
 * pass a non-null Bundle.
 */
class OrdersScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, OrdersScreenModule::class]
    )
    interface OrdersScreenComponent : BindableScreenComponent<OrdersFragmentView>

    @Module
    class OrdersScreenModule(route: OrdersFragmentRoute) : CustomScreenModule<OrdersFragmentRoute>(route) {

        @Provides
        @PerScreen
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<OrdersEvent>,
            middleware: OrdersMiddleware,
            sh: OrdersStateHolder,
            reactor: OrdersReactor
        ): Any = ScreenBinder(screenBinderDependency)
            .also { it.bind(eventHub, middleware, sh, reactor) }

        /**
         * This method is declared after the binder but resolved before it, because Dagger orders
         * creation by dependencies, not by source order. The binder therefore receives this single
         * scoped hub.
         */
        @Provides
        @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<OrdersEvent> =
            ScreenEventHub(screenEventHubDependency, OrdersEvent::Lifecycle)
    }

    /**
     * OrdersFragmentRoute is built from the Bundle passed in here. build() fails if the route
     * module or the ActivityComponent is missing, since the module needs a constructor argument.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerOrdersScreenConfigurator_OrdersScreenComponent.builder()
        .setActivityComponent(parentComponent)
        .setFragmentScreenModule(fragmentScreenModule)
        .setOrdersScreenModule(OrdersScreenModule(OrdersFragmentRoute(args)))
        .build()
}
