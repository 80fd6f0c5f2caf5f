/*
 * Sends OrderEvent values to OrderReducer by hand on one OrderStateHolder. It checks the resulting
 * state and the one-off command streams of OrderCommandsHolder, each subscribed before the event
 * expected to fire it. StringsProvider is built on a ContextWrapper with no base context, and the
 * throwing error handler fails the test for any error routed to it.
 */
package ru.obvivel.app.f_order.order

import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.f_order.order.promocode.PromocodeState
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.PromocodeNotValidException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The checkout's promocode, through OrderReducer on the screen's state holder: a declined code shows
 * the server's message and is cleared by editing; an applied code on an online-only cart switches
 * payment on delivery to card payment and tells the view; an order refused as unavailable turns the
 * bonuses off and shows the server's message.
 */
class OrderPromocodeFlowTest {

    private val commands = OrderCommandsHolder()
    private val reducer = OrderReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        commands,
        StringsProvider(ContextWrapper(null))
    )
    /**
     * The cart starts with an empty promocode, so the codes typed later are the only ones in play.
     */
    private val sh = OrderStateHolder(OrderFragmentRoute(CartDetails(promocode = "")))

    @Test
    fun declinedThenAppliedPromocode() {
        val applied = commands.promocodeApplied.observable.test()
        // Payment on delivery is chosen first, so the online-only cart applied later has a choice
        // to switch away from.
        reducer.react(sh, OrderEvent.PaymentTypeChanged(OrderPaymentType(paymentType = PaymentType.PAYMENT_ON_DELIVERY.getId())))
        reducer.react(sh, OrderEvent.PromocodeChanged("SALE"))

        reducer.react(
            sh,
            OrderEvent.RecalculateApplyPromocodeRequest(Request.Error(PromocodeNotValidException(400, "Промокод не найден", null, null)))
        )
        assertEquals(PromocodeState.Declined("Промокод не найден"), sh.value.promocodeBundle.promocodeState)

        // Editing the code after a decline resets its state to None before any new request is
        // made.
        reducer.react(sh, OrderEvent.PromocodeChanged("SALE10"))
        assertEquals(PromocodeState.None, sh.value.promocodeBundle.promocodeState)

        // hasOnlyOnlinePayment set to true is the case in which payment moves to ONLINE_BY_CARD
        // and paymentChosen becomes true.
        val cart = CartDetails(promocode = "SALE10", hasOnlyOnlinePayment = true)
        reducer.react(sh, OrderEvent.RecalculateApplyPromocodeRequest(Request.Success(cart)))
        assertEquals(PromocodeState.Applied, sh.value.promocodeBundle.promocodeState)
        assertEquals(cart, sh.value.cartDetails.data)
        assertEquals(PaymentType.ONLINE_BY_CARD.getId(), sh.value.paymentTypeBundle.paymentType)
        assertTrue(sh.value.paymentChosen)
        // Applying the code must send exactly one promocodeApplied command.
        applied.assertValueCount(1)
    }

    @Test
    fun refusedOrderTurnsBonusesOffAndShowsTheServerMessage() {
        val messages = commands.bonusesError.observable.test()
        // Bonuses are turned on first, so that turning them off afterwards can be seen.
        reducer.react(sh, OrderEvent.VerifyBonusBus(true))
        assertTrue(sh.value.isBonusOn)

        // The refusal is an OperationUnavailableException with code 409. Its message, "Бонусы
        // недоступны", must come out on bonusesError exactly once, and isBonusOn must become
        // false.
        reducer.react(
            sh,
            OrderEvent.CreateOrder(PaymentType.ONLINE_BY_CARD.getId(), Request.Error(OperationUnavailableException(409, "Бонусы недоступны", "", null)))
        )
        assertFalse(sh.value.isBonusOn)
        messages.assertValue("Бонусы недоступны")
    }
}
