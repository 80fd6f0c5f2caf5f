/*
 * Builds the Dagger component for the card payment activity screen. The configurator wraps the
 * launching Intent in a CardPaymentActivityRoute and passes it to the generated builder, together
 * with the parent activity component and the activity screen module. The module provides two
 * PerScreen objects: the screen's event hub, and a binder that wires the hub, middleware, state
 * holder and reactor together when it is created. Because both are PerScreen, the binder is bound
 * to the same hub instance that every other injection in this component receives.
 */
package ru.obvivel.app.f_card_payment.di

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_card_payment.CardPaymentActivityView
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.f_card_payment.CardPaymentMiddleware
import ru.obvivel.app.f_card_payment.CardPaymentReactor
import ru.obvivel.app.f_card_payment.CardPaymentStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class CardPaymentConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(parentComponent: ActivityComponent, activityScreenModule: ActivityScreenModule, intent: Intent): ScreenComponent {
        // The component declares ActivityComponent as a dependency, and CardPaymentModule takes a
        // constructor argument, so both must be passed to the builder before build().
        return DaggerCardPaymentConfigurator_CardPaymentComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .cardPaymentModule(CardPaymentModule(CardPaymentActivityRoute(intent)))
            .build()
    }

    @Module
    class CardPaymentModule constructor(route: CardPaymentActivityRoute) : CustomScreenModule<CardPaymentActivityRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<CardPaymentEvent> =
            ScreenEventHub(screenEventHubDependency, CardPaymentEvent::Lifecycle)

        @PerScreen
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CardPaymentEvent>,
            middleware: CardPaymentMiddleware,
            sh: CardPaymentStateHolder,
            reactor: CardPaymentReactor,
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reactor)
            }

    }

    @PerScreen
    @Component(
        modules = [
            ActivityScreenModule::class,
            CardPaymentModule::class
        ],
        dependencies = [ActivityComponent::class]
    )
    /**
     * Declares no members of its own: it gathers the screen-binding, event-hub dialog and
     * simple-dialog-result capabilities of the interfaces it extends.
     */
    interface CardPaymentComponent
        : BindableScreenComponent<CardPaymentActivityView>,
        EventHubDialogComponent<CardPaymentEvent>,
        SimpleDialogResultComponent

}
