/*
 * Creates the holder for the sum selection section, whose sum buttons are fixed in the layout. The
 * controller only stores callbacks for a sum click, a discount toggle, validation requests and
 * text changes, plus a validation bus and a subscription sink. createViewHolder passes this
 * controller to the holder, the only link shown between them. The holder also gets the root, the
 * checkbox, the description, the five sum buttons and the other-sum input with its layout.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.disposables.Disposable

import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.bus.FieldValidationDataBus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

import ru.obvivel.app.f_certificate.data.ChosenPrice
import unnamed.ChooseSumViewHolder
import ru.obvivel.app.domain.certificate.DiscountGiftCard
import unnamed.ErrorReporter
import ru.obvivel.app.f_certificate.data.TextChange
import unnamed.StringUtils
import unnamed.ViewFinder

/** Контроллер раздела выбора суммы сертификата. Суммы вшиты в разметку. */
class ChooseSumController(
    /** Лямбда клика по кнопке суммы. */
    val onSumClickedAction: (event: ChosenPrice) -> Unit,
    val onDiscountChanged: (Boolean) -> Unit,
    val onValidationRequest: (List<FieldValidationRequest>) -> Unit,
    val onTextChanges: (TextChange) -> Unit,
    val bus: FieldValidationDataBus,
    val onSubscribe: (Disposable) -> Unit
) : BindableItemController<DiscountGiftCard, ChooseSumViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ChooseSumViewHolder {
        val view = StringUtils.inflate(parent, R.layout.include_choose_sum, parent, false)
        // missingId always names the view being checked, so a failure reports the first absent one
        // in the order flow, checkbox, description, options 1 to 5, edit text, input layout,
        // title; for example, with option 3 missing it stays choose_sum_option_3.
        var missingId = R.id.buttons_flow
        // The Flow is only checked for presence and is not passed to the holder.
        if (ViewFinder.findChildViewById<Flow>(R.id.buttons_flow, view) != null) {
            missingId = R.id.choose_sum_checkbox
            val checkBox = ViewFinder.findChildViewById<CheckBox>(R.id.choose_sum_checkbox, view)
            if (checkBox != null) {
                missingId = R.id.choose_sum_description
                val textView = ViewFinder.findChildViewById<TextView>(R.id.choose_sum_description, view)
                if (textView != null) {
                    missingId = R.id.choose_sum_option_1
                    // Each of the five option buttons is required in turn and is passed to the
                    // holder in the same order.
                    val sumButton1 = ViewFinder.findChildViewById<Button>(R.id.choose_sum_option_1, view)
                    if (sumButton1 != null) {
                        missingId = R.id.choose_sum_option_2
                        val sumButton2 = ViewFinder.findChildViewById<Button>(R.id.choose_sum_option_2, view)
                        if (sumButton2 != null) {
                            missingId = R.id.choose_sum_option_3
                            val sumButton3 = ViewFinder.findChildViewById<Button>(R.id.choose_sum_option_3, view)
                            if (sumButton3 != null) {
                                missingId = R.id.choose_sum_option_4
                                val sumButton4 = ViewFinder.findChildViewById<Button>(R.id.choose_sum_option_4, view)
                                if (sumButton4 != null) {
                                    missingId = R.id.choose_sum_option_5
                                    val sumButton5 = ViewFinder.findChildViewById<Button>(R.id.choose_sum_option_5, view)
                                    if (sumButton5 != null) {
                                        missingId = R.id.choose_sum_other_et
                                        val editText = ViewFinder.findChildViewById<TextInputEditText>(R.id.choose_sum_other_et, view)
                                        if (editText != null) {
                                            missingId = R.id.choose_sum_other_til
                                            val inputLayout =
                                                ViewFinder.findChildViewById<TextInputLayout>(R.id.choose_sum_other_til, view)
                                            if (inputLayout != null) {
                                                missingId = R.id.choose_sum_title
                                                // The title, like the Flow, is checked but not kept.
                                                if (ViewFinder.findChildViewById<TextView>(R.id.choose_sum_title, view) != null) {
                                                    // The cast throws if the root is not a
                                                    // ConstraintLayout.
                                                    return ChooseSumViewHolder(
                                                        this, view as ConstraintLayout, checkBox, textView, sumButton1,
                                                        sumButton2, sumButton3, sumButton4, sumButton5, editText,
                                                        inputLayout
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed check; nothing is returned after it, so fail cannot return
        // normally.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemId(data: DiscountGiftCard): String {
        // The ID depends on DiscountGiftCard.toString, so items with equal text share an ID, and
        // any change to that text changes the ID.
        return "ChooseSumController" + data.toString()
    }
}
