/*
 * Holds the card payment screen's state, each field a State or Command seeded from the route or
 * from a blank default. The order, the source feature and the certificate id come from the route;
 * the card input fields start empty, and their validation states start with no value.
 */
package ru.obvivel.app.f_card_payment

import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import unnamed.ThreeDsArgs

/**
 * The card payment screen's state.
 */
@PerScreen
class CardPaymentStateHolder(route: CardPaymentActivityRoute) {
    /**
     * Carries ThreeDsArgs as one-off commands rather than as a held state.
     */
    val events = Command<ThreeDsArgs>()
    val actions = State(RequestUi<Unit>())
    /**
     * A route without a source feature falls back to OrderCreation.
     */
    val sourceFeature = State(route.sourceFeature ?: PaymentSourceFeature.OrderCreation)
    val order = State<Order>(route.order)
    val certificateId = State(route.certificateId.toString())
    val cardNumber = State("")
    val cardIcon = State(0)
    val cardHolderName = State("")
    val expiryDate = State("")
    val cvv = State("")
    val payLocked = State(false)
    val cardNumberValidation = State<FieldValidationResult>()
    val cardHolderNameValidation = State<FieldValidationResult>()
    val expiryDateValidation = State<FieldValidationResult>()
    val cvvValidation = State<FieldValidationResult>()
}
