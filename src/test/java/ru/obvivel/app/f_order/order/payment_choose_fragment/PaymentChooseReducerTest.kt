package ru.obvivel.app.f_order.order.payment_choose_fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * Choosing how to pay at checkout, through the payment screen's state holder and reducer: the
 * screen opens on the payment that came checked, and a tap makes the tapped payment the chosen one.
 */
class PaymentChooseReducerTest {

    private val onDelivery = OrderPaymentType(paymentType = PaymentType.PAYMENT_ON_DELIVERY.getId(), isChecked = true)
    private val byCard = OrderPaymentType(paymentType = PaymentType.ONLINE_BY_CARD.getId())

    private val reducer = PaymentChooseReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        PaymentChooseCommandsHolder()
    )
    private val sh = PaymentChooseStateHolder(PaymentChooseFragmentRoute(listOf(onDelivery, byCard)))

    @Test
    fun aTappedPaymentBecomesTheChosenOne() {
        assertEquals(onDelivery, sh.value.initialPaymentType)

        reducer.react(sh, PaymentChooseEvent.PaymentTypeChoose(byCard))

        assertEquals(PaymentType.ONLINE_BY_CARD.getId(), sh.value.paymentTypeBundle.paymentType)
        assertTrue(sh.value.paymentTypeBundle.isChecked)
        assertTrue(sh.value.listPaymentType.none { it.isChecked })
        assertEquals(onDelivery, sh.value.initialPaymentType)
    }
}
