package ru.obvivel.app.ui.widget.scroll

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * ScrollView whose scrolling by touch can be turned off; its content still gets the touches.
 */
class DisablingScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    var isScrollEnabled: Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isScrollEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isScrollEnabled && super.onTouchEvent(ev)
}
