/*
 * Routes one focus-change callback to one of several receivers, chosen by a numeric id, so a
 * single listener class serves several screens. The receiver is cast to the type its id expects
 * each time focus changes, so a mismatched pair throws ClassCastException then, not at
 * construction.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.search.SearchView
import ru.quasavia.sdk.ui.dialogs.PaymentOptionsFragment
import ru.obvivel.app.f_review.create.CreateReviewActivityView

class FocusChangeListener(private val id: Byte, private val receiver: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (id.toInt()) {
            // Case 0 shows the field's character counter only while it has focus.
            0 -> {
                (this.receiver as CreateReviewActivityView).createReviewTextTil.isCounterEnabled = hasFocus
            }
            1 -> DateSelector.u(this.receiver as Array<EditText>, view, hasFocus)
            2 -> PaymentOptionsFragment.K(this.receiver as PaymentOptionsFragment, view, hasFocus)
            3 -> {
                val holder = this.receiver as PromocodeViewHolder
                // Only losing focus hides the keyboard; gaining focus leaves it alone.
                if (!hasFocus) {
                    hideKeyboard(holder.inputView)
                }
            }
            4 -> SearchView.f(this.receiver as SearchView, view, hasFocus)
            else -> {
                // Any id outside 0 to 4, including negative bytes, lands here, so the receiver
                // must be a TrackNumberViewHolder2.
                val holder = this.receiver as TrackNumberViewHolder2
                if (!hasFocus) {
                    hideKeyboard(holder.inputView)
                }
            }
        }
    }
}
