/*
 * Handles text changes in a two-field gift-card form. Kind 0 handles the name field and any other
 * kind handles the PIN field. Each change goes to the controller's matching listener. Both fields
 * get their normal background back, the error view is hidden, and the submit button is enabled
 * only while both fields hold text.
 */
package unnamed

import android.view.View

import ru.obvivel.app.R
import ru.obvivel.app.f_order.order.controller.GiftCardController

class GiftCardFieldListener(
    private val holder: GiftCardFormHolder,
    private val controller: GiftCardController,
    private val kind: Byte
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The cast throws ClassCastException if the callback delivers anything but a String.
        val value = value as String
        when (kind.toInt()) {
            0 -> {
                val pinField = holder.pinInput
                val nameField = holder.nameInput
                // A single space clears the field
                if (value == " ") {
                    nameField.setText("")
                    // The controller then sees an empty name, never the lone space.
                    controller.giftCardNameChangedListener.invoke("");
                } else {
                    controller.giftCardNameChangedListener.invoke(value)
                }
                nameField.setBackgroundResource(R.drawable.text_field_selector)
                pinField.setBackgroundResource(R.drawable.text_field_selector)
                holder.errorView.visibility = View.INVISIBLE
                // The fields are read after any clearing above, so a name of "A" with an empty PIN
                // leaves submit disabled.
                holder.submitButton.isEnabled = nameField.text.isNotEmpty() && pinField.text.isNotEmpty()
            }
            else -> {
                val nameField = holder.nameInput
                val pinField = holder.pinInput
                // The same single-space rule as in the name branch, applied to the PIN field.
                if (value == " ") {
                    pinField.setText("")
                    controller.giftCardPinChangedListener.invoke("");
                } else {
                    controller.giftCardPinChangedListener.invoke(value)
                }
                nameField.setBackgroundResource(R.drawable.text_field_selector)
                pinField.setBackgroundResource(R.drawable.text_field_selector)
                holder.errorView.visibility = View.INVISIBLE
                holder.submitButton.isEnabled = nameField.text.isNotEmpty() && pinField.text.isNotEmpty()
            }
        }
    }
}
