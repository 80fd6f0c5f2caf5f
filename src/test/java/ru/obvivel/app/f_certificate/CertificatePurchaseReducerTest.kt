/*
 * Feeds the certificate reducer price, discount, recipient and user events in order. It checks the
 * chosen and final prices after each step. A created gift card must not change the state and must
 * emit exactly one payment configuration on the show-payment command stream. That configuration
 * carries the card's merchant id, amount and invoice, with the buyer's name and phone from the
 * earlier user event.
 */
package ru.obvivel.app.f_certificate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.certificate.GiftCardCreate
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_certificate.data.ChosenPrice
import ru.obvivel.app.f_certificate.data.Destination
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.quasavia.sdk.configuration.PaymentConfiguration
import unnamed.ErrorHandler

/**
 * Buying a gift certificate through the screen's reducer: the chosen sum with the discount gives the
 * price to pay, the recipient choice is kept, and the created gift card opens the payment form
 * with its sum and the buyer's name and phone.
 */
@RunWith(RobolectricTestRunner::class)
class CertificatePurchaseReducerTest {

    /**
     * Shared with the reducer; the test observes its payment command.
     */
    private val commands = CertificateCommandsHolder()
    private val reducer = CertificateReducer(
        BaseReactorDependency(object : ErrorHandler {
            // Any error reaching the handler fails the test.
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        StringsProvider(RuntimeEnvironment.getApplication()),
        commands,
        CertificateStateHolder(CertificateFragmentRoute()),
    )

    @Test
    fun aChosenSumWithTheDiscountGoesToThePaymentForm() {
        val forms = mutableListOf<PaymentConfiguration>()
        // Subscribed before any event, so the form emitted by the gift card event is captured.
        commands.showCloudPay.observable.subscribe { forms += it }

        // With no discount set, the final price equals the chosen 10000.
        var state = reducer.reduce(CertificateState(), CertificateEvent.ChangePrice(ChosenPrice(10000, true)))
        assertEquals(10000, state.price)
        assertEquals(10000, state.finalPrice)

        state = reducer.reduce(state, CertificateEvent.DiscountChanged(true))
        // With the discount on, 10000 becomes 9000, a reduction of 1000.
        assertEquals(9000, state.finalPrice)

        state = reducer.reduce(state, CertificateEvent.RecipientChange(Destination.GIFT))
        assertEquals(Destination.GIFT, state.destination)
        // The name and phone stored here are what the payment form's payer later carries.
        state = reducer.reduce(state, CertificateEvent.UserUpdated(User(firstName = "Анна", phone = "+79990000000")))

        val created = GiftCardCreate(
            merchantPublicId = "pk_test", accountId = "acc-1", invoiceId = "inv-7", receiptEmail = "anna@example.com",
            nominal = 10000, amount = "9000", description = "Подарочный сертификат", jsonData = "{}",
            certificateId = 77, payLink = "",
        )
        // The gift card event leaves the state as it was; its only effect is the emitted payment
        // form.
        val after = reducer.reduce(state, CertificateEvent.CloudPay(created))
        assertEquals(state, after)

        // single() also asserts that exactly one form was emitted.
        val form = forms.single()
        assertEquals("pk_test", form.publicId)
        // The amount is the card's own amount string, 9000, which matches the discounted final
        // price.
        assertEquals("9000", form.paymentData.amount)
        assertEquals("inv-7", form.paymentData.invoiceId)
        assertEquals("Анна", form.paymentData.payer?.firstName)
        assertEquals("+79990000000", form.paymentData.payer?.phone)
        assertTrue(forms.size == 1)
    }
}
