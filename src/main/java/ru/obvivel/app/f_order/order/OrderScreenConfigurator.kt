/*
 * Builds the Dagger graph for the order screen. createScreenComponent combines the activity
 * component, the fragment screen module and an OrderScreenModule holding a route read from args
 * into one per-screen component. Inside that component the module creates a single OrderEvent hub
 * and a screen binder that ties the hub, middleware, state holder and reducer together when it is
 * provided.
 */
package ru.obvivel.app.f_order.order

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
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * The args bundle is passed on to FragmentScreenConfigurator and also reaches
 * createScreenComponent, where it becomes the route.
 */
class OrderScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    /**
     * The route is rebuilt from args on every call.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent = DaggerOrderScreenConfigurator_OrderScreenComponent.builder()
        .activityComponent(parentComponent)
        .fragmentScreenModule(fragmentScreenModule)
        .orderScreenModule(OrderScreenModule(OrderFragmentRoute(args)))
        .build()

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, OrderScreenModule::class]
    )
    /**
     * The body is empty: everything the component exposes comes from the view-binding, OrderEvent
     * dialog and dialog-result interfaces it extends.
     */
    interface OrderScreenComponent : BindableScreenComponent<OrderFragmentView>,
        EventHubDialogComponent<OrderEvent>, SimpleDialogResultComponent


    /**
     * The route goes to CustomScreenModule, so any binding that base module derives from it uses
     * the args of this screen.
     */
    @Module
    class OrderScreenModule(
        route: OrderFragmentRoute
    ) : CustomScreenModule<OrderFragmentRoute>(route) {

        /**
         * The return type is Any, so Dagger keys this binding as Any rather than ScreenBinder;
         * bind runs inside also before the binder is returned, which means whoever requests it
         * gets an already wired binder.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<OrderEvent>,
            middleware: OrderMiddleware,
            stateHolder: OrderStateHolder,
            reducer: OrderReducer,
        ): Any = ScreenBinder(screenBinderDependency).also { binder ->
            binder.bind(
                eventHub,
                middleware,
                stateHolder,
                reducer,
            )
        }

        /**
         * OrderEvent::Lifecycle is passed as a constructor reference for the hub to build
         * lifecycle events; scoping keeps this instance identical to the one handed to the binder.
         */
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<OrderEvent> =
            ScreenEventHub(screenEventHubDependency, OrderEvent::Lifecycle)

    }
}
