/*
 * Builds the per-screen Dagger graph for the order map fragment. The fragment's argument Bundle
 * becomes an OrderMapFragmentRoute, and that route is handed to OrderMapScreenModule. The module
 * supplies one event hub and one screen binder per screen scope. The binder connects the hub,
 * middleware, state holder and reactor in a single bind call. The resulting component depends on
 * ActivityComponent, so it must be built with the parent activity graph already available.
 */
package ru.obvivel.app.f_order_map.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_order_map.OrderMapEvent
import ru.obvivel.app.f_order_map.OrderMapFragmentView
import ru.obvivel.app.f_order_map.OrderMapMiddleware
import ru.obvivel.app.f_order_map.OrderMapReactor
import ru.obvivel.app.f_order_map.OrderMapStateHolder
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
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Receives the fragment arguments and passes them to the base configurator, which later hands them
 * back as args.
 */
class OrderMapScreenConfigurator(
    arguments: Bundle
) : FragmentScreenConfigurator(arguments) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // Builder setters must be called for the activity component and both modules before
        // build(); the route is rebuilt from the same Bundle on each call.
        return DaggerOrderMapScreenConfigurator_OrderMapScreenComponent
            .newBuilder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .orderMapScreenModule(
                OrderMapScreenModule(OrderMapFragmentRoute(args))
            ).build()
    }

    @Module
    class OrderMapScreenModule(route: OrderMapFragmentRoute): CustomScreenModule<OrderMapFragmentRoute>(route) {

        /**
         * PerScreen keeps a single hub per component, so the binder and anything else injecting it
         * share one stream.
         */
        @Provides @PerScreen
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<OrderMapEvent> {
            // The lambda wraps each value the hub supplies into OrderMapEvent.Lifecycle, feeding
            // lifecycle changes into the same event type as user events.
            return ScreenEventHub(screenEventHubDependency) { OrderMapEvent.Lifecycle(it) }
        }

        /**
         * Returns Any, so the wiring happens as a side effect while the binder is created inside
         * apply.
         */
        @Provides @PerScreen
        fun createScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<OrderMapEvent>,
            middleware: OrderMapMiddleware,
            sh: OrderMapStateHolder,
            reactor: OrderMapReactor
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                // All four parts must come from the same screen scope so they share the hub
                // provided above.
                bind(eventHub, middleware, sh, reactor)
            }
        }
    }


    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, OrderMapScreenModule::class]
    )
    /**
     * Extends the dialog component contract with the same event type, letting dialogs reach this
     * screen's hub.
     */
    @PerScreen
    interface OrderMapScreenComponent :
        BindableScreenComponent<OrderMapFragmentView>,
        EventHubDialogComponent<OrderMapEvent>
}
