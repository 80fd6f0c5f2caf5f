/*
 * Builds the Dagger graph for the payment choice screen from the fragment's argument bundle.
 * createScreenComponent wraps the args in a route, hands the route to the screen module, and joins
 * it with the activity component and the fragment module. The module supplies the event hub and a
 * binder that wires the hub, middleware, state holder and reducer together. The state holder reads
 * its starting list from the same route, so the args decide which rows the screen shows.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class PaymentChooseScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, PaymentChooseScreenModule::class]
    )
    interface PaymentChooseScreenComponent :
        BindableScreenComponent<PaymentChooseFragmentView>,
        EventHubDialogComponent<PaymentChooseEvent>

    @Module
    class PaymentChooseScreenModule(route: PaymentChooseFragmentRoute) :
        CustomScreenModule<PaymentChooseFragmentRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<PaymentChooseEvent> {
            // Lifecycle callbacks enter the event stream wrapped as PaymentChooseEvent.Lifecycle,
            // so middleware and reducer receive them like any other event.
            return ScreenEventHub<PaymentChooseEvent>(screenEventHubDependency) { PaymentChooseEvent.Lifecycle(it) }
        }

        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<PaymentChooseEvent>,
            middleware: PaymentChooseMiddleware,
            sh: PaymentChooseStateHolder,
            reducer: PaymentChooseReducer
        ): Any {
            // bind connects the hub's events through the middleware and reducer to the state
            // holder. Because the binder is scoped per screen, this wiring is made once for each
            // component.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reducer)
            }
        }
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerPaymentChooseScreenConfigurator_PaymentChooseScreenComponent
            .builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .paymentChooseScreenModule(PaymentChooseScreenModule(route = PaymentChooseFragmentRoute(args)))
            .build()
}
