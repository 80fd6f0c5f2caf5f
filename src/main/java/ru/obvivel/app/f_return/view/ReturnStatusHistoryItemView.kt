/*
 * Draws one row of a return's status history. The row inflates its layout into itself once, at
 * construction. bind then fills in the two texts and shows or hides the top and bottom dividers
 * according to the DisplayType it is given.
 */
package ru.obvivel.app.f_return.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.obvivel.app.f_return.databinding.LayoutReturnStatusHistoryItemViewBinding
import ru.obvivel.app.ui.utils.isOneOf

class ReturnStatusHistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutReturnStatusHistoryItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    enum class DisplayType {
        SINGLE,
        BOTTOM,
        MIDDLE,
        TOP,
    }

    fun bind(
        date: String,
        title: String,
        displayType: DisplayType,
    ) = with(binding) {
        // The date goes into the title field and the title into the subtitle field.
        titleText.text = date
        subtitleText.text = title
        // MIDDLE and BOTTOM show the top divider, while MIDDLE and TOP show the bottom one. So
        // SINGLE shows neither divider, and MIDDLE shows both.
        dividerTop.isVisible = displayType.isOneOf(DisplayType.MIDDLE, DisplayType.BOTTOM)
        dividerBottom.isVisible = displayType.isOneOf(DisplayType.MIDDLE, DisplayType.TOP)
    }
}
