/*
 * Hosts an inflated swipe-action layout of a text, an icon and a clickable child, and restyles
 * those children through setters. setContentColor tints text and icon together, while setTextColor
 * and setIconColor each change only one of them.
 */
package ru.obvivel.app.ui.widget.swipe_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.obvivel.app.base_feature.databinding.LayoutSwipeButtonDefaultBinding

open class DefaultSwipeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this FrameLayout
     * during construction.
     */
    private val binding =
        LayoutSwipeButtonDefaultBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    }

    fun setContentColor(@ColorInt color: Int) {
        binding.swipeButtonText.setTextColor(color)
        binding.swipeButtonIcon.setColorFilter(color)
    }

    fun setIconColor(@ColorInt color: Int) {
        binding.swipeButtonIcon.setColorFilter(color)
    }

    fun setIconRes(@DrawableRes iconRes: Int) {
        binding.swipeButtonIcon.setImageResource(iconRes)
    }

    /**
     * Hands the listener to the inner clickable child instead of this view, so taps are handled
     * there; passing null clears it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.swipeButtonClickable.setOnClickListener(l)
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.swipeButtonText.setTextColor(color)
    }

    fun setTextRes(@StringRes textRes: Int) {
        binding.swipeButtonText.setText(textRes)
    }
}
