package unnamed

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_order.order.controller.PromocodeController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.drawable
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setOnTextChanged
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.updateDrawables

/**
 * Binds the promocode field, its clear and apply buttons, and an error line to a PromocodeState.
 */
class PromocodeViewHolder(ct: PromocodeController, kl: ViewHolderFactory) :
    BindableViewHolder<PromocodeState>(kl.source as FrameLayout) {
    private val promocodeInput = kl.extra as EditText
    private val clearButton =
        (kl.secondary as TextView).also {
            it.setOnClickListener(ViewHolderClickListener(this, ct, 3))
        }
    private val applyButton =
        (kl.tertiary as TextView).also {
            it.setOnClickListener(ControllerClickListener(10, ct))
        }
    private val errorView = kl.flags as TextView

    /**
     * Must stay below the view properties, because Kotlin runs initializers in declaration order.
     */
    init {
        promocodeInput.setOnEditorActionListener(ControllerEditorActionListener(1, ct, this))
        promocodeInput.setOnTextChanged(ControllerTextChangedCallback(this, ct, 22))
    }

    private val checkIcon = drawable(2131231616)
    private val iconPadding = dimen(2131166540)

    private val defaultBackground = drawable(2131231072)
    private val errorBackground = drawable(2131231073)
    private fun showError(error: String) {
        promocodeInput.background = errorBackground
        errorView.visibility = View.VISIBLE
        // An empty error falls back to the generic promocode error string.
        errorView.setDistinctText(if (error.isNotEmpty()) error else string(R.string.order_promocode_error))
    }

    /**
     * Every branch sets every view property, so a reused holder keeps nothing from its previous
     * status.
     */
    override fun bind(data: PromocodeState) = data.let {
        val status = it.status
        val promocode = it.promocode
        promocodeInput.setDistinctText(promocode)
        promocodeInput.setOnFocusChangeListener(FocusChangeListener(3, this))
        when(status) {
            is PromocodeEmptyStatus -> {
                promocodeInput.updateDrawables(null)
                promocodeInput.compoundDrawablePadding = 0
                // In the empty status the clear button shows only when there is text to clear.
                clearButton.visibility = if (promocode.isNotEmpty()) View.VISIBLE else View.GONE
                promocodeInput.isEnabled = true
                applyButton.visibility = View.GONE
                promocodeInput.background = defaultBackground
                errorView.visibility = View.GONE
            }
            is PromocodeAppliedStatus -> {
                promocodeInput.updateDrawables(checkIcon)
                promocodeInput.compoundDrawablePadding = iconPadding
                // An applied code is locked, so it cannot be edited until the status changes.
                promocodeInput.isEnabled = false
                clearButton.visibility = View.GONE
                applyButton.visibility = View.VISIBLE
                promocodeInput.background = defaultBackground
                errorView.visibility = View.GONE
            }
            is DeclinedResult -> {
                promocodeInput.updateDrawables(null)
                promocodeInput.compoundDrawablePadding = 0
                promocodeInput.isEnabled = true
                clearButton.visibility = View.GONE
                applyButton.visibility = View.VISIBLE
                // The other branches restore the default background and hide the error view that
                // showError sets.
                showError(status.error)
            }
        }

    }
}
