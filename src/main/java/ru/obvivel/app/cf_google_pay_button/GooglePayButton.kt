/*
 * Custom FrameLayout that swaps in one layout per button look. Setting buttonType, including the
 * first assignment read from XML in init, clears the children, inflates the matching layout and
 * reapplies the enabled state. setEnabled and each inflation both use applyEnabled, which fades
 * the container and passes the flag down to every child.
 */
package ru.obvivel.app.cf_google_pay_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * The Google Pay button in one of its eight looks ([ButtonType], attribute gpayButtonType): black
 * or white, with a background or flat, with the logo alone or "Buy with Google Pay". A disabled
 * button is drawn faded.
 */
class GooglePayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Order matters: the XML integer indexes values(), so 0 is BLACK_GPAY, and reordering changes
     * what existing layouts show.
     */
    enum class ButtonType {
        BLACK_GPAY,
        BLACK_BUY_WITH_GPAY,
        BLACK_FLAT_GPAY,
        BLACK_FLAT_BUY_WITH_GPAY,
        WHITE_GPAY,
        WHITE_BUTTON_WITH_GPAY,
        WHITE_FLAT_GPAY,
        WHITE_FLAT_BUY_WITH_GPAY,
    }

    var buttonType: ButtonType = ButtonType.BLACK_GPAY
        set(value) {
            field = value
            inflateButton()
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GooglePayButton, defStyleAttr, 0)
        // An attribute value outside 0 to 7 throws ArrayIndexOutOfBoundsException.
        buttonType = ButtonType.values()[attributes.getInt(R.styleable.GooglePayButton_gpayButtonType, 0)]
        attributes.recycle()
        isClickable = true
    }

    private fun inflateButton() {
        removeAllViews()
        // The mapping table turns the ordinal into a case number. Any number other than 1 to 7
        // lands on the white flat buy layout.
        val layout = when (GooglePayButtonStyleMapping.`$EnumSwitchMapping$0`[buttonType.ordinal]) {
            1 -> R.layout.google_pay_button_black
            2 -> R.layout.google_pay_button_black_buy_with_gpay
            3 -> R.layout.google_pay_button_black_flat
            4 -> R.layout.google_pay_button_black_flat_buy_with_gpay
            5 -> R.layout.google_pay_button_white
            6 -> R.layout.google_pay_button_white_buy_with_gpay
            7 -> R.layout.google_pay_button_white_flat
            else -> R.layout.google_pay_button_white_flat_buy_with_gpay
        }
        LayoutInflater.from(context).inflate(layout, this, true)
        // Newly inflated children have their own enabled state, so the current flag is pushed down
        // to them again.
        applyEnabled(isEnabled)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabled(enabled)
    }

    private fun applyEnabled(enabled: Boolean) {
        alpha = if (enabled) 1f else DISABLED_ALPHA
        children.forEach { it.isEnabled = enabled }
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
