package ru.obvivel.app.f_card_payment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute
import unnamed.ErrorHandler
import unnamed.ThreeDsArgs

/**
 * 3-D Secure through the card payment reactor: a payment that needs the bank's confirmation hands
 * the bank page's arguments to the screen once, and the confirmation's request shows as loading
 * until it ends.
 */
class CardPaymentThreeDsTest {

    private val reactor = CardPaymentReactor(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        })
    )
    private val sh = CardPaymentStateHolder(CardPaymentActivityRoute(null, null))

    @Test
    fun theBankPageOpensOnceAndTheConfirmationLoadsUntilItEnds() {
        val opened = mutableListOf<ThreeDsArgs>()
        sh.events.observable.subscribe { opened += it }
        val args = ThreeDsArgs(acsUrl = "https://acs.bank.test/3ds", transactionId = "504", paReq = "pa-req")

        reactor.react(sh, CardPaymentEvent.ShowThreeDsDialog(args))
        assertEquals(listOf(args), opened)

        reactor.react(sh, CardPaymentEvent.PaymentEvent.Confirm3Ds(Request.Loading()))
        assertTrue(sh.actions.value.isLoading)

        reactor.react(sh, CardPaymentEvent.PaymentEvent.Confirm3Ds(Request.Success(Unit)))
        assertFalse(sh.actions.value.isLoading)
        assertEquals(listOf(args), opened)
    }
}
