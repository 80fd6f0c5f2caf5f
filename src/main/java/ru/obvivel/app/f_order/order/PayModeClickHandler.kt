/*
 * Opens the payment type chooser on a pay mode tap and passes it the cart's payment types. When
 * bonuses are enabled, the type matching the bundle id is marked inactive and available for mixed
 * payment.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import unnamed.PaymentChooseRoute

class PayModeClickHandler(private val receiver: OrderViewModel) : (OrderEvent.PayModeClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.PayModeClick): OrderEvent {
        // Stays an empty Navigation when the cart details or their payment list are null, so the
        // tap then changes no screen.
        var navigationComposition: NavigationComposition =
            OrderEvent.Navigation()

        val paymentTypeBundle = receiver.getValue(receiver.stateStore).paymentTypeBundle

        val isBonusOn = paymentTypeBundle.isBonusEnabled

        val paymentList = receiver.getValue(receiver.stateStore).cartDetails.value?.paymentType

        paymentList?.let {
            // With bonuses on, types with ids 1 and 2 and a bundle id of 2 give type 1 unchanged
            // and a copy of type 2 with isActive false and isAvailableMixed true. The list in
            // state is not modified.
            val paymentTypeList = if (isBonusOn) {
                paymentList.map { type ->
                    if (type.id == paymentTypeBundle.id) {
                        type.copy(isActive = false,
                            isAvailableMixed = true)
                    } else {
                        type
                    }
                }
            } else {
                paymentList
            }

            navigationComposition = OrderEvent.Navigation()
                .replace(appscreen = PaymentChooseRoute(paymentList = paymentTypeList))
        }

        // The cast throws if the composition is not an OrderEvent.
        return navigationComposition as OrderEvent
    }
}
