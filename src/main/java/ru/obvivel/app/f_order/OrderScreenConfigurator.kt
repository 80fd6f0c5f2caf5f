/*
 * Builds the Dagger graph for the order activity screen from the Intent that launched it.
 * createScreenComponent wraps the Intent in an OrderActivityRoute, passes it to OrderScreenModule
 * and builds OrderScreenComponent on top of the activity component. The module then provides a
 * per-screen event hub for OrderEvent and a binder that connects that hub to OrderMiddleware.
 */
package ru.obvivel.app.f_order

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_order.OrderEvent.Lifecycle
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.navigation.activity_order.OrderActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class OrderScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent = DaggerOrderScreenConfigurator_OrderScreenComponent.builder()
        .setActivityComponent(parentComponent)
        .setActivityScreenModule(activityScreenModule)
        .setOrderScreenModule(OrderScreenModule(OrderActivityRoute(intent)))
        .build()

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, OrderScreenModule::class]
    )
    /**
     * Declares no methods of its own; binding to OrderActivityView comes from
     * BindableScreenComponent, and its PerScreen scope matches the PerScreen providers and
     * OrderMiddleware.
     */
    internal interface OrderScreenComponent : BindableScreenComponent<OrderActivityView>

    @Module
    internal class OrderScreenModule(
        route: OrderActivityRoute
    ) : CustomScreenModule<OrderActivityRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ) = ScreenEventHub<OrderEvent>(screenEventHubDependency, ::Lifecycle)

        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<OrderEvent>,
            orderMiddleware: OrderMiddleware
        ): Any = ScreenBinder(screenBinderDependency)
            .apply {
                bind(
                    eventHub = eventHub,
                    middleware = orderMiddleware
                )
            }
    }
}
