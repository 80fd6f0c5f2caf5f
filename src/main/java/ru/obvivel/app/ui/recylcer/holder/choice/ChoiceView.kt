/*
 * A FrameLayout that inflates its choice layout into itself and shows a title, an optional
 * subtitle and a checked state drawn as one of two background drawables. Title and subtitle are
 * read from XML attributes during construction, and each later assignment goes through the same
 * setters, which push the text straight into the bound views.
 */
package ru.obvivel.app.ui.recylcer.holder.choice

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutChoiceViewBinding
import ru.obvivel.app.ui.utils.drawable

class ChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child and needs
     * no separate addView.
     */
    private val binding: LayoutChoiceViewBinding =
        LayoutChoiceViewBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.choiceViewTitleTv.text = value
        }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.choiceViewSubtitleTv.text = value
            // An empty subtitle hides its text view, so a missing XML attribute leaves only the
            // title visible.
            binding.choiceViewSubtitleTv.isVisible = value.isNotEmpty()
        }

    private val backgroundActive: Drawable? = drawable(R.drawable.bg_choice_8dp_accent)

    private val backgroundNonActive: Drawable? = drawable(R.drawable.bg_choice_8dp_gray)

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ChoiceView,
            0,
            0
        )

        // A missing attribute gives null, which becomes an empty string and runs the setters
        // above.
        title = typedArray.getString(R.styleable.ChoiceView_title) ?: ""
        subtitle = typedArray.getString(R.styleable.ChoiceView_subtitle) ?: ""

        typedArray.recycle()
    }

    /**
     * The initializer writes the backing field without running the setter, so no background is
     * applied until isChecked is first assigned.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.choiceViewContainer.background = backgroundActive
            } else {
                binding.choiceViewContainer.background = backgroundNonActive
            }
        }
}
