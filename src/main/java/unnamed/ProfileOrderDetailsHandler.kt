/*
 * Turns order-details view callbacks into events emitted on the view. Each returned lambda
 * forwards its argument or emits a fixed event. Both product callbacks emit ProductClicked. A
 * finished payment emits SuccessCloudPay only when it succeeded. Any other status is logged, and a
 * null status is dropped silently.
 */
package unnamed

import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.models.Transaction
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView

class ProfileOrderDetailsHandler(private val view: ProfileOrderDetailsFragmentView) {
  fun onTrackItemNumCopied(): (String) -> Unit = {
    view.emit(ProfileOrderDetailsEvent.Input.TrackNumCopied)
  }

  fun onSellerCallNumberPhoneClicked(): (String) -> Unit = {
    view.emit(ProfileOrderDetailsEvent.Input.CallMobileSellerClicked(it))
  }

  fun onDischargesInfoClicked(): (ProductWithSize) -> Unit = {
    view.emit(ProfileOrderDetailsEvent.Input.ProductClicked(it))
  }

  fun onOutProductClicked(): (ProductWithSize) -> Unit = {
    view.emit(ProfileOrderDetailsEvent.Input.ProductClicked(it))
  }

  fun onTrackStatusClicked(): (List<*>) -> Unit = {
    view.emit(ProfileOrderDetailsEvent.Input.DiscountsInfoClicked)
  }

  fun onCloudPaymentFinished(): (Transaction) -> Unit = { result ->
    if (result.status != null) {
      if (result.status == QuasaviaSDK.TransactionStatus.Succeeded) {
        // The order id comes from the view's current state, read through stateLens. A missing
        // transaction id is sent as 0.
        val state = stateLens.getValue(view.sh) as ProfileOrderDetailsState
        view.emit(ProfileOrderDetailsEvent.SuccessCloudPay(state.orderId, result.transactionId ?: 0L))
      }
      else {
        Exception().logThrowableWithMessage("CloudPayment failed: status = ${result.status}, reasonCode = ${result.reasonCode}, transactionId = ${result.transactionId}")
      }
    }
  }
}
