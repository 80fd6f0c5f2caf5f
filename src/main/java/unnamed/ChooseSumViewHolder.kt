package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_certificate.controller.ChooseSumController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.context

class ChooseSumViewHolder(
        val controller: ChooseSumController,
        db: CatalogFactory,
) : BindableViewHolder(db.root as ConstraintLayout),
        ValidationView {

    val priceLayout = db.interactorProvider as TextInputLayout
    val priceInput = db.appStateProvider as TextInputEditText
    val sumButtons = listOf(
            db.factory as Button,
            db.store as Button,
            db.sessionProvider as Button,
            db.lifecycleListener as Button,
            db.metadata as Button
    )
    val discountCheckBox = db.listener as CheckBox
    val discountInfo = db.component as TextView
    val sumClickListener = ClickDispatcher(this, controller, 20)
    val focusChangeListener = CallbackDispatcher(this, controller, 1)

    init {
        // The second sum button starts selected.
        sumButtons[1].isSelected = true
        // Text watchers run in the order they are added, so this one runs before SumTextWatcher.
        priceInput.addTextChangedListener(TextWatcherAdapter(priceInput))
        sumButtons.forEach { sumButton -> sumButton.setOnClickListener(sumClickListener) }
        priceInput.setOnEditorActionListener(PromocodeEditorActionListener(0, controller, this))
        discountCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(2, controller))
        controller.onSubscribe.invoke(
                controller.bus.observeValidationResult().subscribe(ConsumerAdapter(ActionDispatcher(18, this), 27))
        )
        priceInput.addTextChangedListener(SumTextWatcher(1, controller))

        // Validation requests for priceLayout are reported as PriceType.PRICE.
        initValidationRequestListener(mapOf(priceLayout to PriceType.PRICE), ActionDispatcher(19, controller))
    }

    // Clamps the entered sum to 100..300000, rounds it down to a multiple of 10 and writes it back
    fun normalizePrice(): Int {
        // Spaces are stripped first, so "12 345" becomes 12345 and then 12340. "50" becomes 100,
        // "400000" becomes 300000, and an empty field returns 0. Any non-digit text throws
        // NumberFormatException.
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
                        // Writing the text back runs both registered text watchers again. An empty
                        // input is left empty rather than shown as 0.
                        priceInput.setText(if (str.isNotEmpty()) it.toString() else "")
                    }
                }
    }

    override fun bind(data: Any?) {
        val discountGiftCard = data as DiscountGiftCard
        val percent = discountGiftCard.percent
        val date = discountGiftCard.activationDate

        // The checkbox and info are hidden only when the percent is 0 and the date is the empty
        // string. Either value alone keeps them visible.
        discountCheckBox.visibility =
                if (percent == 0 && date == "") android.view.View.GONE else android.view.View.VISIBLE
        discountInfo.visibility =
                if (percent == 0 && date == "") android.view.View.GONE else android.view.View.VISIBLE

        // Both strings are formatted with the percent, and the info text also takes the date.
        discountCheckBox.text = context.getString(R.string.discount_checkbox, percent)
        discountInfo.text = context.getString(R.string.discount_info, percent, date)
    }

    override val validationViewFocusChanges get() = focusChangeListener
}
