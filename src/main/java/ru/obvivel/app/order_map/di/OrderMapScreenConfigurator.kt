/*
 * Builds the Dagger component for the order map fragment screen. It turns the argument bundle into
 * an OrderMapFragmentRoute and hands that route to the screen module. The component takes the
 * activity component as its parent and combines the fragment module with the screen module. The
 * module provides an OrderMapEvent hub and a screen binder, and it connects the binder to that
 * hub, the middleware, the state holder and the reactor when the binder is provided.
 */
package ru.obvivel.app.order_map.di

import android.os.Bundle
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
import ru.obvivel.app.order_map.OrderMapEvent
import ru.obvivel.app.order_map.OrderMapFragmentView
import ru.obvivel.app.order_map.OrderMapMiddleware
import ru.obvivel.app.order_map.OrderMapReactor
import ru.obvivel.app.order_map.OrderMapStateHolder
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class OrderMapScreenConfigurator : FragmentScreenConfigurator {

    constructor(arguments: Bundle) : super(arguments)

    /**
     * Each call builds a new component. The activity component must be supplied because the
     * component declares it as a dependency, and the generated builder's build() fails without it.
     */
    override fun createScreenComponent(
            parentComponent: ActivityComponent,
            fragmentScreenModule: FragmentScreenModule,
            args: Bundle
    ): ScreenComponent = DaggerOrderMapScreenConfigurator_OrderMapScreenComponent
                                .builder()
                                .activityComponent(parentComponent)
                                .fragmentScreenModule(fragmentScreenModule)
                                .orderMapScreenModule(OrderMapScreenModule(OrderMapFragmentRoute(args)))
                                .build()

    /**
     * Scoped PerScreen, so the PerScreen state holder is a single instance shared by everything
     * this component creates.
     */
    @PerScreen
    @Component(modules = [FragmentScreenModule::class, OrderMapScreenModule::class], dependencies = [ActivityComponent::class])
    interface OrderMapScreenComponent
        : BindableScreenComponent<OrderMapFragmentView>,
          EventHubDialogComponent<OrderMapEvent>

    @Module
    class OrderMapScreenModule(route: OrderMapFragmentRoute) : CustomScreenModule<OrderMapFragmentRoute>(route) {

        @Provides
        fun provideScreenBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<OrderMapEvent>,
                middleware: OrderMapMiddleware,
                sh: OrderMapStateHolder,
                reactor: OrderMapReactor
        ): Any {
            // bind runs inside apply, so the returned binder is already connected to the hub,
            // middleware, state holder and reactor.
            return ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reactor) }
        }

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<OrderMapEvent> = ScreenEventHub(screenEventHubDependency, OrderMapEvent::Lifecycle)
    }
}
