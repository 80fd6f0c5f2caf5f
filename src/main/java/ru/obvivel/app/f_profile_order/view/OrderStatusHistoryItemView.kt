/*
 * Shows one order status history entry as a date and a status title, with connector lines above
 * and below. Callers pick a DisplayType from the entry's position, and bindStatus turns it into
 * line visibility.
 */
package ru.obvivel.app.f_profile_order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.obvivel.app.f_profile_order.databinding.LayoutOrderStatusHistoryItemViewBinding
import ru.obvivel.app.ui.utils.isOneOf

class OrderStatusHistoryItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent inflates the layout straight into this ConstraintLayout, so the
     * view needs no extra wrapper.
     */
    private val binding = LayoutOrderStatusHistoryItemViewBinding.inflate(LayoutInflater.from(context), this)

    fun bindStatus(date: String, title: String, displayType: DisplayType) {
        binding.apply {
            dateText.text = date
            statusText.text = title

            // Connector lines join this item to its neighbours in the history list
            lineTop.isVisible = displayType.isOneOf(DisplayType.MIDDLE, DisplayType.BOTTOM)
            // Example: TOP shows only the bottom line, BOTTOM only the top, MIDDLE both, and
            // SINGLE neither.
            lineBottom.isVisible = displayType.isOneOf(DisplayType.MIDDLE, DisplayType.TOP)
        }
    }

    enum class DisplayType {
        SINGLE, BOTTOM, MIDDLE, TOP
    }
}
