/*
 * Activity-result delegate that claims only the create-order and order-history request codes; for
 * those it defers to handlePaymentResult and returns its verdict, and for any other code it
 * returns false without calling it.
 */
package ru.obvivel.app.i_google_pay.api

import android.content.Intent

import ru.obvivel.app.i_google_pay.impl.PaymentScreenType
import ru.obvivel.app.lib_core_ui.event.result.ActivityResultDelegate

interface GooglePayResultHandler : ActivityResultDelegate {

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
		val isPaymentRequest = requestCode == PaymentScreenType.CREATE_ORDER.requestCode ||
			requestCode == PaymentScreenType.ORDER_HISTORY.requestCode

		return isPaymentRequest && handlePaymentResult(requestCode, resultCode, data)
	}

	fun handlePaymentResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
