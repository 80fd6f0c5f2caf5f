// Stand-in for the QuasaVia payment SDK's entry point (ru.quasavia.sdk.configuration.QuasaviaSDK),
// which the registry doesn't serve. Its payment form (PaymentActivity) never charges: every payment
// comes back declined.
package ru.quasavia.sdk.configuration

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import ru.quasavia.sdk.models.Transaction
import ru.quasavia.sdk.ui.PaymentActivity

class QuasaviaSDK private constructor() {

    enum class TransactionStatus { Succeeded, Failed }

    /**
     * Registers the payment form's launcher on [fragment]; [callback] gets the transaction the form
     * ends with.
     */
    fun launcher(fragment: Fragment, callback: (Transaction) -> Unit): ActivityResultLauncher<PaymentConfiguration> =
        fragment.registerForActivityResult(PaymentContract) { callback(it) }

    private object PaymentContract : ActivityResultContract<PaymentConfiguration, Transaction>() {

        override fun createIntent(context: Context, input: PaymentConfiguration): Intent =
            Intent(context, PaymentActivity::class.java)
                .putExtra(PaymentActivity.EXTRA_AMOUNT, input.paymentData.amount)
                .putExtra(PaymentActivity.EXTRA_DESCRIPTION, input.paymentData.description)

        override fun parseResult(resultCode: Int, intent: Intent?): Transaction = Transaction(
            transactionId = null,
            status = if (resultCode == Activity.RESULT_OK) TransactionStatus.Succeeded else TransactionStatus.Failed,
            reasonCode = intent?.getIntExtra(PaymentActivity.EXTRA_REASON_CODE, 0),
        )
    }

    companion object {
        private val instance = QuasaviaSDK()

        @JvmStatic
        fun getInstance(): QuasaviaSDK = instance
    }
}
