/*
 * Builds the Google Pay request builder and interactor through GooglePayModule, using info read
 * from the app's strings via StringsProvider. The first test reads the payment request JSON field
 * by field and compares its gateway, merchant and card networks with the info provider's values.
 * The second test feeds result events straight to handleResultEvent and checks what observeResults
 * publishes for each request code.
 */
package ru.obvivel.app.i_google_pay

import android.app.Activity
import android.content.Intent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.application.google_pay.di.GooglePayModule
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.i_google_pay.api.mvi.event.GooglePayResultEvent
import ru.obvivel.app.i_google_pay.impl.PaymentScreenType
import ru.obvivel.app.i_google_pay.model.GooglePayResult
import ru.obvivel.app.i_google_pay.model.GooglePayResultData

/** Paying an order with Google Pay, wired as GooglePayModule wires it over the app's resources. */
@RunWith(RobolectricTestRunner::class)
class GooglePayInteractorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val module = GooglePayModule()
    private val info = module.provideGooglePayInfoProvider(StringsProvider(context))
    private val requests = module.provideGooglePayRequestBuilder(info)

    /**
     * Builds a result event from a request code, a result code and an optional Intent, the same
     * shape the screen hands over after the payment sheet closes.
     */
    private fun result(request: Int, result: Int, intent: Intent? = null) = object : GooglePayResultEvent {
        override val requestCode = request
        override val resultCode = result
        override val data = intent
    }

    @Test
    fun paymentRequestCarriesTheOrderSumInRoublesForTheShopsGateway() {
        val request = requests.buildPaymentRequest(1990.0)

        val transaction = request.getJSONObject("transactionInfo")
        // An order sum of 1990.0 is expected to appear as the string "1990.0", in RUB, for country
        // RU.
        assertEquals(listOf("1990.0", "RUB", "RU"), listOf("totalPrice", "currencyCode", "countryCode").map { transaction.getString(it) })
        assertEquals(info.merchantName, request.getJSONObject("merchantInfo").getString("merchantName"))
        val card = request.getJSONArray("allowedPaymentMethods").getJSONObject(0)
        // Copies the JSONArray element by element into a list, so it can be compared with the
        // provider's list.
        assertEquals(info.allowedCardNetworks, card.getJSONObject("parameters").getJSONArray("allowedCardNetworks").let { a -> List(a.length()) { a.get(it) } })
        val gateway = card.getJSONObject("tokenizationSpecification").getJSONObject("parameters")
        assertEquals(listOf(info.gatewayName, info.merchantId), listOf(gateway.getString("gateway"), gateway.getString("gatewayMerchantId")))
    }

    @Test
    fun sheetOutcomesReachTheScreenThatAskedForThem() {
        // The ActiveActivityHolder is new and empty, since only result handling is exercised.
        val pay = module.provideGooglePayInteractor(requests, module.providePaymentsClient(context, info), ActiveActivityHolder())
        val results = pay.observeResults().test()

        pay.handleResultEvent(result(PaymentScreenType.ORDER_HISTORY.requestCode, Activity.RESULT_CANCELED))
        pay.handleResultEvent(result(PaymentScreenType.CREATE_ORDER.requestCode, Activity.RESULT_OK, Intent()))
        // Request code 99 belongs to no PaymentScreenType, so it is expected to publish nothing. A
        // RESULT_OK with an empty Intent is expected to become Error(413) for CREATE_ORDER.
        pay.handleResultEvent(result(99, Activity.RESULT_OK, Intent()))

        results.assertValues(
            GooglePayResultData(PaymentScreenType.ORDER_HISTORY, GooglePayResult.Cancelled),
            GooglePayResultData(PaymentScreenType.CREATE_ORDER, GooglePayResult.Error(413))
        )
    }
}
