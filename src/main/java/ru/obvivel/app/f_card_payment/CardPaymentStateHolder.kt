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
 * The card payment screen's state. The form values keep the names the reactor and the middleware
 * read them by: the card number is kept in [promoCode], the holder's name in [cardNumber], the
 * expiry date in [cardHolder] and the CVV in [expiry]; the card's brand icon is in [amount]; the
 * validation results of those four fields are in [error], [status], [paymentResult] and [token].
 */
@PerScreen
class CardPaymentStateHolder(route: CardPaymentActivityRoute) {
    val events = Command<ThreeDsArgs>()
    val actions = State(RequestUi<Unit>())
    val sourceFeature = State(route.sourceFeature ?: PaymentSourceFeature.OrderCreation)
    val order = State<Order>(route.order)
    val certificateId = State(route.certificateId.toString())
    val promoCode = State("")
    val amount = State(0)
    val cardNumber = State("")
    val cardHolder = State("")
    val expiry = State("")
    val saveCard = State(false)
    val error = State<FieldValidationResult>()
    val status = State<FieldValidationResult>()
    val paymentResult = State<FieldValidationResult>()
    val token = State<FieldValidationResult>()
}
