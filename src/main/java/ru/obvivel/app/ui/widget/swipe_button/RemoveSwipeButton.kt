/*
 * Presets the base swipe button as a remove action: trash icon and remove label, with white text
 * and icon on an other_black background, all applied during construction.
 */
package ru.obvivel.app.ui.widget.swipe_button

import android.content.Context
import android.util.AttributeSet

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.color

class RemoveSwipeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DefaultSwipeButton(context, attrs, defStyleAttr) {

    init {
        setTextRes(R.string.swipe_button_remove)
        setIconRes(R.drawable.ic_trash)
        setContentColor(color(R.color.white))
        setBackgroundColor(color(R.color.other_black))
    }
}
