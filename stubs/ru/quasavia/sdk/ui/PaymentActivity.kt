// Stand-in for the QuasaVia payment SDK's payment form (ru.quasavia.sdk.ui.PaymentActivity), which
// the registry doesn't serve. It charges nothing: it says the card payment service is unavailable
// and ends declined whenever it is closed.
package ru.quasavia.sdk.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import ru.quasavia.sdk.api.QuasaviaApi

class PaymentActivity : Activity() {

    @JvmField
    var api: QuasaviaApi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val amount = intent.getStringExtra(EXTRA_AMOUNT).orEmpty()
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "Card payment service unavailable: $amount not charged"
            setOnClickListener { finish() }
        })
        setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_REASON_CODE, REASON_SERVICE_UNAVAILABLE))
    }

    companion object {
        const val EXTRA_AMOUNT = "ru.quasavia.sdk.AMOUNT"
        const val EXTRA_DESCRIPTION = "ru.quasavia.sdk.DESCRIPTION"
        const val EXTRA_REASON_CODE = "ru.quasavia.sdk.REASON_CODE"
        private const val REASON_SERVICE_UNAVAILABLE = 5091
    }
}
