/*
 * Drives Google Pay: isReadyToPay asks the PaymentsClient whether paying is possible, and
 * requestPayment hands a payment request for the amount to AutoResolveHelper, using the screen
 * type's request code as the activity request code. The outcome returns as an activity result that
 * callers must pass to handleResultEvent. It is then mapped to Success with the card token,
 * Cancelled or Error, tagged with the screen type, and pushed into a relay read through
 * observeResults. Observers must subscribe before the payment sheet closes.
 */
package ru.obvivel.app.i_google_pay

import android.app.Activity
import android.content.Intent

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

import org.json.JSONException
import org.json.JSONObject

import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.i_google_pay.api.GooglePayRequestBuilder
import ru.obvivel.app.i_google_pay.api.mvi.event.GooglePayResultEvent
import ru.obvivel.app.i_google_pay.impl.PaymentScreenType
import ru.obvivel.app.i_google_pay.model.GooglePayResult
import ru.obvivel.app.i_google_pay.model.GooglePayResultData
import ru.obvivel.app.lib_logger.Logger

class GooglePayInteractor(
    private val googlePayRequestBuilder: GooglePayRequestBuilder,
    private val paymentsClient: PaymentsClient,
    private val activeActivityHolder: ActiveActivityHolder
) {

	/**
	 * Publish relay with no replay and no terminal events: a result pushed while nobody observes
	 * is lost, and subscriptions are never ended by an error.
	 */
	private val resultRelay = PublishRelay.create<GooglePayResultData>()

	fun isReadyToPay(): Single<Boolean> {
		// Never errors: every outcome, including a failed task, ends in onSuccess inside
		// onReadyToPayComplete.
		return Single.create { emitter ->
			checkReadyToPay(this, emitter)
		}
	}

	fun observeResults(): Observable<GooglePayResultData> {
		return resultRelay.hide()
	}

	fun handleResultEvent(event: GooglePayResultEvent) {
		handleActivityResult(event.requestCode, event.resultCode, event.data)
	}

	/*
	 * paymentScreenType нужен для того, чтобы понять какого типа у нас сделана оплата
	 */
	fun requestPayment(amountVal: Double, paymentScreenType: PaymentScreenType) {
		// Round-trips the builder's JSONObject through a string because PaymentDataRequest is
		// built from JSON text.
		val paymentDataRequest = PaymentDataRequest.fromJson(googlePayRequestBuilder.buildPaymentRequest(amountVal).toString())
		val task = paymentsClient.loadPaymentData(paymentDataRequest)
		// The result returns to the current activity under this request code, which
		// handleActivityResult later maps back to the screen type.
		AutoResolveHelper.resolveTask(task, activeActivityHolder.getActivity()!!, paymentScreenType.requestCode)
	}

	private fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		// Results for any other request code are ignored, so nothing is emitted for them.
		if (requestCode == PaymentScreenType.CREATE_ORDER.requestCode ||
			requestCode == PaymentScreenType.ORDER_HISTORY.requestCode
		) {
			val paymentScreenType = PaymentScreenType.fromRequestCode(requestCode)
			// Any result code other than the three below emits nothing.
			when (resultCode) {
				Activity.RESULT_OK -> {
					val paymentData = PaymentData.getFromIntent(intent!!)
					val paymentJson = paymentData?.toJson()

					if (paymentJson != null) {
						try {
							// Reads paymentMethodData.tokenizationData.token; any missing key
							// throws JSONException and becomes Error(413) below.
							val token = JSONObject(paymentJson)
								.getJSONObject("paymentMethodData")
								.getJSONObject("tokenizationData")
								.getString("token")

							resultRelay.accept(
								GooglePayResultData(
									paymentScreenType,
									GooglePayResult.Success(token)
								)
							)
						} catch (e: JSONException) {
							// В случае исключения, также передаем результат обработки ошибки платежа
							Logger.error("Ошибка парсинга результата оплаты через GPay.")
							resultRelay.accept(
								GooglePayResultData(
									paymentScreenType,
									GooglePayResult.Error(413)
								)
							)
						}
					} else {
						resultRelay.accept(
							GooglePayResultData(
								paymentScreenType,
								GooglePayResult.Error(413)
							)
						)
						Logger.error("Не удается прочитать результат оплаты через GPay (PaymentData == null).")
					}
				}
				Activity.RESULT_CANCELED -> {
					resultRelay.accept(
						GooglePayResultData(
							paymentScreenType,
							GooglePayResult.Cancelled
						)
					)
				}
				AutoResolveHelper.RESULT_ERROR -> {
					val status = AutoResolveHelper.getStatusFromIntent(intent)
					// A missing status falls back to the same 413 code used for parse failures.
					val statusCode = status?.statusCode ?: 413
					resultRelay.accept(
						GooglePayResultData(
							paymentScreenType,
							GooglePayResult.Error(statusCode)
						)
					)
				}
			}
		}
	}

	companion object {
		private fun checkReadyToPay(
            interactor: GooglePayInteractor,
            emitter: SingleEmitter<Boolean>
        ) {
			val request = IsReadyToPayRequest.fromJson(
				interactor.googlePayRequestBuilder.buildIsReadyToPayRequest().toString()
			)

			interactor.paymentsClient
				.isReadyToPay(request)
				.addOnCompleteListener { task -> onReadyToPayComplete(emitter, task) }
		}

		private fun onReadyToPayComplete(
            emitter: SingleEmitter<Boolean>,
            executedTask: Task<Boolean>
        ) {
			executedTask.exception?.let(Logger::errorThrowable)
			// Emits true only when the task succeeded and returned true; a failed task or a false
			// result both become false.
			emitter.onSuccess(executedTask.isSuccessful && executedTask.result == true)
		}
	}
}
