/*
 * Drives the certificate sum picker: five sum buttons, one of them for a typed amount, plus a
 * discount checkbox and validation display for the amount field. User actions flow into the
 * ChooseSumController as ChosenPrice, TextChange and discount events. Validation results flow back
 * from the controller's bus and are applied to the price layout only. Selection lives on the
 * buttons through isSelected, and a typed amount is normalized in place before it is reported, so
 * the field shows the value the controller received. Listeners are wired once in init, while bind
 * only sets the discount texts and visibility.
 */
package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.certificate.DiscountGiftCard
import ru.obvivel.app.f_certificate.data.ChooseSum
import ru.obvivel.app.f_certificate.data.ChosenPrice
import ru.obvivel.app.f_certificate.data.TextChange
import ru.obvivel.app.f_certificate.input.AfterTextChangedWatcher
import ru.obvivel.app.f_certificate.input.MoneyTextWatcher
import ru.obvivel.app.f_certificate.validation.CertificateFieldType
import ru.obvivel.app.f_certificate.controller.ChooseSumController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.context

class ChooseSumViewHolder(
        val controller: ChooseSumController,
        root: ConstraintLayout,
        val discountCheckBox: CheckBox,
        val discountInfo: TextView,
        sumButton1: Button,
        sumButton2: Button,
        sumButton3: Button,
        sumButton4: Button,
        sumButton5: Button,
        val priceInput: TextInputEditText,
        val priceLayout: TextInputLayout,
) : BindableViewHolder<DiscountGiftCard>(root),
        ValidationView {

    val sumButtons = listOf(sumButton1, sumButton2, sumButton3, sumButton4, sumButton5)

    // A preset button reports its sum; the "another" button opens the typed sum instead.
    val sumClickListener = View.OnClickListener { v ->
        for (view in sumButtons) {
            // Only the clicked button ends up selected and every other one is cleared.
            view.isSelected = v == view
        }
        val isCustomSum = v.tag == "another"
        priceLayout.visibility = if (isCustomSum) View.VISIBLE else View.GONE
        if (isCustomSum) {
            priceInput.requestFocus()
            // A typed sum is flagged false, meaning not preset, and uses whatever the field
            // already holds. An empty field reports 0.
            controller.onSumClickedAction(ChosenPrice(normalizePrice(), false))
        } else {
            // Clearing the field fires the text watchers, so the controller receives an empty
            // PRICE TextChange before the preset sum.
            priceInput.setText("")
            controller.onSumClickedAction(ChosenPrice(ChooseSum.fromTag(v.tag.toString()).sum, true))
        }
    }

    // Leaving the sum field reports the normalized typed sum.
    val focusChangeListener: (View, Boolean) -> Unit = { _, hasFocus ->
        if (!hasFocus) controller.onSumClickedAction(ChosenPrice(normalizePrice(), false))
    }

    init {
        // This only sets the look. No ChosenPrice is sent at construction.
        sumButtons[1].isSelected = true
        // Text watchers run in the order they are added, so the grouping one runs before the one
        // reporting the text.
        priceInput.addTextChangedListener(MoneyTextWatcher(priceInput, " "))
        sumButtons.forEach { sumButton -> sumButton.setOnClickListener(sumClickListener) }
        priceInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                controller.onSumClickedAction(ChosenPrice(normalizePrice(), false))
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the sum is reported.
            false
        }
        discountCheckBox.setOnCheckedChangeListener { _, isChecked -> controller.onDiscountChanged(isChecked) }
        // The holder keeps no reference to the subscription; it is handed to
        // controller.onSubscribe.
        controller.onSubscribe.invoke(
                controller.bus.observeValidationResult().subscribe { results ->
                    results.filter { it.type == CertificateFieldType.PRICE }.forEach { updateValidationStatus(priceLayout, it) }
                }
        )
        priceInput.addTextChangedListener(object : AfterTextChangedWatcher {
            // Every edit reaches the controller, including rewrites made through setText by
            // normalizePrice and by preset clicks. A null Editable is sent as an empty string.
            override fun afterTextChanged(s: Editable?) {
                controller.onTextChanges(TextChange(CertificateFieldType.PRICE, s?.toString().orEmpty()))
            }
        })

        // Validation requests for priceLayout are reported as CertificateFieldType.PRICE.
        initValidationRequestListener(listOf(priceLayout to CertificateFieldType.PRICE), controller.onValidationRequest)
    }

    // Clamps the entered sum to 100..300000, rounds it down to a multiple of 10 and writes it back
    fun normalizePrice(): Int {
        // Grouping spaces are stripped first. For example, "12 345" becomes 12345, then 12340, and
        // the field is rewritten to "12340"; "50" gives 100 and "400000" gives 300000. toInt
        // throws if anything other than an Int-range number remains.
        return priceInput.text.toString()
                .replace(" ", "").trim()
                .let { str ->
                    (if (str.isNotEmpty()) {
                        str.toInt().let {
                            when {
                                it < 100 -> 100
                                it > 300000 -> 300000
                                else -> it - (it % 10)
                            }
                        }
                    } else 0).also {
                        // Writing back fires the text watchers again, so a TextChange carrying the
                        // normalized text follows.
                        priceInput.setText(if (str.isNotEmpty()) it.toString() else "")
                    }
                }
    }

    override fun bind(discountGiftCard: DiscountGiftCard) {
        val percent = discountGiftCard.percent
        val date = discountGiftCard.activationDate

        // The discount row is hidden only when the percent is 0 and the date is empty; either
        // value alone shows it.
        discountCheckBox.visibility =
                if (percent == 0 && date == "") android.view.View.GONE else android.view.View.VISIBLE
        discountInfo.visibility =
                if (percent == 0 && date == "") android.view.View.GONE else android.view.View.VISIBLE

        // Texts are filled in even while hidden.
        discountCheckBox.text = context.getString(R.string.discount_checkbox, percent)
        discountInfo.text = context.getString(R.string.discount_info, percent, date)
    }

    /**
     * The same listener instance is returned on every read.
     */
    override val validationViewFocusChanges get() = focusChangeListener
}
