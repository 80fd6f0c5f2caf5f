/*
 * Builds a framed button from an inflated layout that holds an empty-state hint, a hint, a value
 * text and an end arrow. The text property picks which of these are shown. setEnabled swaps the
 * background, text colour and alpha. XML attributes supply the hint strings and the arrow
 * visibility at construction.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import ru.obvivel.app.base_feature.R

class LargeTextButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * These are declared before init so setEnabled can use them when init calls it.
     */
    private val enabledBackgroundRes = R.drawable.bg_large_button
    private val enabledTextColor = context.getColor(R.color.textColorPrimary)
    private val disabledBackgroundRes = R.drawable.bg_large_button_disabled
    private val disabledTextColor = context.getColor(R.color.textColorSecondary)

    /**
     * These views are assigned once in init from the inflated layout.
     */
    private val emptyHintView
            : TextView
    private val hintView
            : TextView
    private val textView
            : TextView
    private val endArrowView
            : ImageView

    /**
     * An empty value shows only the empty hint. Any other value, e.g. "abc", shows the hint and
     * the text and hides the empty hint. The initial "" does not run this setter, so init assigns
     * it again.
     */
    var text: String = ""
        set(value) {
            field = value
            textView.text = value

            when (value.isEmpty()) {
                true -> {
                    emptyHintView.visibility = View.VISIBLE
                    hintView.visibility = View.GONE
                    textView.visibility = View.GONE
                }
                else -> {
                    emptyHintView.visibility = View.GONE
                    hintView.visibility = View.VISIBLE
                    textView.visibility = View.VISIBLE
                }
            }
        }

    var isEndArrowVisible: Boolean
        get() = endArrowView.isVisible
        set(value) {
            endArrowView.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_large_button, this, true)
        emptyHintView = view.findViewById(R.id.large_button_empty_hint_tv)
        hintView = view.findViewById(R.id.large_button_hint_tv)
        textView = view.findViewById(R.id.large_button_tv)
        endArrowView = view.findViewById(R.id.large_button_end_arrow_iv)

        initAttrs(attributeSet)
        // Re-assigning the current state runs the overridden setEnabled, so the background, colour
        // and alpha match it from the start.
        isEnabled = isEnabled
        text = ""
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        val typedArray = context.theme
            .obtainStyledAttributes(attributeSet, R.styleable.LargeTextButton, 0, 0)

        emptyHintView.text = typedArray.getString(R.styleable.LargeTextButton_empty_hint) ?: ""
        hintView.text = typedArray.getString(R.styleable.LargeTextButton_hint) ?: ""
        // The arrow is shown unless the attribute sets it to false.
        isEndArrowVisible = typedArray.getBoolean(R.styleable.LargeTextButton_show_arrow, true)

        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        when (enabled) {
            true -> {
                setBackgroundResource(enabledBackgroundRes)
                textView.setTextColor(enabledTextColor)
                alpha = 1f
            }
            false -> {
                setBackgroundResource(disabledBackgroundRes)
                textView.setTextColor(disabledTextColor)
                // A disabled button fades to 60% opacity on top of the disabled background and the
                // secondary text colour.
                alpha = 0.6f
            }
        }
    }

}
