package ru.obvivel.app.ui.widget.swipe_button

import android.content.Context
import android.util.AttributeSet

/**
 * Пустая кнопка.
 */
class EmptySwipeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DefaultSwipeButton(context, attrs, defStyleAttr)
