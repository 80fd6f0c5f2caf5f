package unnamed

import android.view.View
import ru.obvivel.app.f_cart.rate_dialog.RateAppDialogView
import ru.obvivel.app.ui.dialog.rate_dialog.RatingAction

/**
 * Clicks of the rating dialog's buttons: 0 closes it; 1 (rate in the store) and 2 (write to
 * support) report the choice through the dialog's result bus, then close it.
 */
class RateDialogClickListener(
    private val dialog: RateAppDialogView,
    private val button: Byte
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (button.toInt()) {
            1 -> dialog.resultBus?.emit(dialog.route, RatingAction.STORE)
            2 -> dialog.resultBus?.emit(dialog.route, RatingAction.EMAIL)
        }
        dialog.dismiss()
    }
}
