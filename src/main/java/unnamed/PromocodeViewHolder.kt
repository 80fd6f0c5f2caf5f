/*
 * Shows a promocode input with two text views and an error label, and forwards user actions to ct:
 * apply with the typed text, discard, and text changes. Listeners on the views are set once at
 * construction. bind then only redraws the views for the bundle's text and its None, Applied or
 * Declined state.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import android.view.inputmethod.EditorInfo
import ru.obvivel.app.f_order.databinding.ListItemPromocodeBinding
import ru.obvivel.app.f_order.order.controller.PromocodeController
import ru.obvivel.app.f_order.order.promocode.PromocodeBundle
import ru.obvivel.app.f_order.order.promocode.PromocodeState
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.ui.utils.drawable
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setOnTextChanged
import ru.obvivel.app.ui.utils.string

class PromocodeViewHolder(ct: PromocodeController, kl: ListItemPromocodeBinding) :
    BindableViewHolder<PromocodeBundle>(kl.root) {
    private val promocodeInput = kl.promocodeInput
    /**
     * Tapping it sends the current input text to applyClickListener. In the None state it is shown
     * only while the text is non-empty.
     */
    private val clearButton =
        kl.descriptionText.also {
            it.setOnClickListener { ct.applyClickListener(promocodeInput.text.toString()) }
        }
    /**
     * Tapping it calls discardClickListener. It is visible in the Applied and Declined states and
     * hidden in None.
     */
    private val applyButton =
        kl.hintText.also {
            it.setOnClickListener { ct.discardClickListener() }
        }
    private val errorView = kl.titleText

    init {
        promocodeInput.setOnEditorActionListener { _, actionId, _ ->
            // The keyboard's Done applies the code typed so far.
            if (actionId == EditorInfo.IME_ACTION_DONE) ct.applyClickListener(promocodeInput.text.toString())
            // Returning false leaves the action unconsumed, so the TextView's own default handling
            // of it still runs.
            false
        }
        // A leading space is rejected by clearing the field.
        promocodeInput.setOnTextChanged { if (it.startsWith(" ")) promocodeInput.setText("") else ct.promocodeChangedListener(it) }
    }

    /**
     * These properties are initialized after the init block, because Kotlin runs initializers and
     * init blocks in declaration order. The listeners above use only promocodeInput and ct.
     */
    private val checkIcon = drawable(R.drawable.ic_promocode_applied)
    private val iconPadding = dimen(R.dimen.order_promocode_icon_padding)

    private val defaultBackground = drawable(R.drawable.bg_promocode_input)
    private val errorBackground = drawable(R.drawable.bg_promocode_input_error)
    /**
     * An empty error falls back to the default string. For example, Declined with "" shows
     * order_promocode_error.
     */
    private fun showError(error: String) {
        promocodeInput.background = errorBackground
        errorView.visibility = View.VISIBLE
        errorView.setDistinctText(if (error.isNotEmpty()) error else string(R.string.order_promocode_error))
    }

    /**
     * Each branch sets the icon, padding, enabled flag, both buttons' visibility, background and
     * error label, so a recycled holder keeps nothing from the state it showed before.
     */
    override fun bind(data: PromocodeBundle) = data.let {
        val status = it.promocodeState
        val promocode = it.promocode
        promocodeInput.setDistinctText(promocode)
        // This listener is replaced on every bind; losing focus hides the keyboard.
        promocodeInput.setOnFocusChangeListener { view, hasFocus -> if (!hasFocus) view.hideKeyboard() }
        when(status) {
            is PromocodeState.None -> {
                promocodeInput.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                promocodeInput.compoundDrawablePadding = 0
                // For example, promocode "" hides this view, while "ABC" shows it.
                clearButton.visibility = if (promocode.isNotEmpty()) View.VISIBLE else View.GONE
                promocodeInput.isEnabled = true
                applyButton.visibility = View.GONE
                promocodeInput.background = defaultBackground
                errorView.visibility = View.GONE
            }
            is PromocodeState.Applied -> {
                promocodeInput.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, checkIcon, null)
                promocodeInput.compoundDrawablePadding = iconPadding
                // The applied code is locked against editing and marked with the check icon at the
                // end, spaced by iconPadding.
                promocodeInput.isEnabled = false
                clearButton.visibility = View.GONE
                applyButton.visibility = View.VISIBLE
                promocodeInput.background = defaultBackground
                errorView.visibility = View.GONE
            }
            is PromocodeState.Declined -> {
                promocodeInput.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                promocodeInput.compoundDrawablePadding = 0
                promocodeInput.isEnabled = true
                clearButton.visibility = View.GONE
                applyButton.visibility = View.VISIBLE
                // The input stays enabled so the code can be corrected, and showError supplies the
                // error background and message.
                showError(status.error)
            }
        }

    }
}
