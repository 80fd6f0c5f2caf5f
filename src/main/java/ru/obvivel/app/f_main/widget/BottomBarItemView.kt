/*
 * Bottom bar tab button that inflates an icon, a label and a badge into itself. It reads the label
 * and icon from XML attributes once, at construction. After that it reacts to two properties:
 * isChecked recolors the icon and label for the current day/night mode and starts an animatable
 * icon, and badgeCount shows or hides the badge text.
 */
package ru.obvivel.app.f_main.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import ru.obvivel.app.f_main.R
import ru.obvivel.app.f_main.databinding.ViewBottomBarItemBinding
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.base_feature.R as BaseFeatureR

class BottomBarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's children directly to this ConstraintLayout.
     */
    private val binding = ViewBottomBarItemBinding.inflate(LayoutInflater.from(context), this)

    var isChecked = false
        set(value) {
            field = value

            // Night mode is read from the current configuration on each assignment. Night uses
            // white when checked and grey when not, and day uses colorAccent when checked and
            // black when not.
            val isNightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            val themeColor = if (isNightMode) {
                if (isChecked) BaseFeatureR.color.white else BaseFeatureR.color.grey
            } else {
                if (isChecked) BaseFeatureR.color.colorAccent else BaseFeatureR.color.black
            }
            val color = context.getColor(themeColor)

            binding.bottomBarItemIv.setColorFilter(color)
            binding.bottomBarItemTv.setTextColor(color)

            // An animatable icon, such as an animated vector, is started only when the item
            // becomes checked; setting false does not touch it.
            val currentDrawable = binding.bottomBarItemIv.drawable
            if (isChecked && currentDrawable is Animatable) {
                currentDrawable.start()
            }
        }

    var badgeCount = 0
        set(value) {
            field = value

            // Zero or negative counts hide the badge, so 0 hides it and 3 shows "3".
            binding.bottomBarItemBadgeTv.isGone = value <= 0

            binding.bottomBarItemBadgeTv.setDistinctText(value.toString())
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItemView, 0, 0)

        val labelText = attributes.getString(R.styleable.BottomBarItemView_item_labelText).orEmpty()
        // The fallback is -1 when item_icon is not set in XML.
        val iconResId = attributes.getResourceId(R.styleable.BottomBarItemView_item_icon, -1)

        binding.bottomBarItemTv.text = labelText
        binding.bottomBarItemIv.setImageDrawable(context.getDrawable(iconResId))

        // Recycled only after both attributes have been read, since a TypedArray must not be used
        // once recycled.
        attributes.recycle()

        // Goes through the badgeCount setter so the badge starts hidden.
        badgeCount = 0
    }
}
