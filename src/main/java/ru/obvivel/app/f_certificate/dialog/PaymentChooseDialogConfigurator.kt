/*
 * Assembles the per-screen Dagger graph for the payment-choice bottom dialog.
 * createScreenComponent builds a component that depends on ActivityComponent and adds the fragment
 * module plus a dialog module built around a new route. That module supplies the event hub and a
 * screen binder that joins the hub, middleware, state holder and reducer. Events emitted by the
 * view pass through the middleware and reducer into the state the view renders. Both provided
 * objects are PerScreen, so there is one of each per component.
 */
package ru.obvivel.app.f_certificate.dialog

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
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class PaymentChooseDialogConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // Each call creates a fresh route and module, so every screen component gets its own
        // scoped hub and binder.
        return DaggerPaymentChooseDialogConfigurator_PaymentChooseDialogComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .dialogModule(PaymentChooseDialogModule(PaymentChooseDialogRoute()))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, PaymentChooseDialogModule::class]
    )
    /**
     * Declared both as bindable to PaymentChooseDialogView and as an event-hub dialog component
     * for this dialog's event type.
     */
    interface PaymentChooseDialogComponent : BindableScreenComponent<PaymentChooseDialogView>,
        EventHubDialogComponent<PaymentChooseDialogEvent>

    @Module
    class PaymentChooseDialogModule(route: PaymentChooseDialogRoute) :
        CustomScreenModule<PaymentChooseDialogRoute>(route) {
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<PaymentChooseDialogEvent>,
            middleware: PaymentChooseMiddleware,
            sh: PaymentChooseStateHolder,
            reducer: PaymentChooseReducer
        ): Any {
            // bind runs inside the provider, so the hub, middleware, state holder and reducer are
            // wired as soon as this object is first requested.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reducer)
            }
        }

        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<PaymentChooseDialogEvent> {
            // Passes the hub a reference to the Lifecycle event's constructor rather than an event
            // instance.
            return ScreenEventHub(screenEventHubDependency, PaymentChooseDialogEvent::Lifecycle)
        }
    }
}
