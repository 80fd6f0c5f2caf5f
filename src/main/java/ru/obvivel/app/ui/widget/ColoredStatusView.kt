/*
 * A status label made of an inflated layout. Its color tints a background view, and its text is
 * read from and written to a title TextView. Click listeners are attached to an inner clickable
 * view.
 */
package ru.obvivel.app.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.databinding.LayoutColoredStatusBinding

class ColoredStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutColoredStatusBinding.inflate(LayoutInflater.from(context), this)

    fun setColor(color: Int) {
        binding.orderStatusPreviewBackgroundV.backgroundTintList = ColorStateList.valueOf(color)
    }

    var text: String
        get() = binding.orderStatusPreviewTitleTv.text.toString()
        set(value) {
            binding.orderStatusPreviewTitleTv.text = value
        }

    /**
     * Redirects the listener to the inner clickable view, so it is never set on this layout
     * itself.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.orderStatusPreviewClickableV.setOnClickListener(listener)
    }
}
