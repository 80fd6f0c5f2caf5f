/*
 * Feeds input events and lock events to CardPaymentReactor.react, then reads the values of
 * CardPaymentStateHolder. The holder is built from a route with both arguments null. The throwing
 * error handler fails the test on any error passed to it.
 */
package ru.obvivel.app.f_card_payment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute
import unnamed.ErrorHandler

/**
 * The card form through its reactor: a typed number shows its brand's icon and is kept as typed,
 * and the pay button's lock follows the lock events.
 */
class CardPaymentReactorTest {

    private val reactor = CardPaymentReactor(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        })
    )
    private val sh = CardPaymentStateHolder(CardPaymentActivityRoute(null, null))

    @Test
    fun aTypedCardNumberShowsItsBrand() {
        // Only the first digits are typed. The icon is expected from this partial number, and the
        // number is stored with its spaces.
        reactor.react(sh, CardPaymentEvent.Input.CardNumber("4111 1111"))
        assertEquals(R.drawable.ic_card_visa, sh.cardIcon.value)
        assertEquals("4111 1111", sh.cardNumber.value)

        // A new prefix replaces the earlier icon in the same holder.
        reactor.react(sh, CardPaymentEvent.Input.CardNumber("2201 0000"))
        assertEquals(R.drawable.ic_card_mir, sh.cardIcon.value)

        reactor.react(sh, CardPaymentEvent.Input.CardNumber(""))
        // Empty input sets the icon value to 0 instead of keeping the last one.
        assertEquals(0, sh.cardIcon.value)
    }

    @Test
    fun payIsLockedWhilePaying() {
        // PayLocked and PayUnlocked switch payLocked on and off.
        reactor.react(sh, CardPaymentEvent.PayLocked)
        assertTrue(sh.payLocked.value)
        reactor.react(sh, CardPaymentEvent.PayUnlocked)
        assertFalse(sh.payLocked.value)
    }
}
