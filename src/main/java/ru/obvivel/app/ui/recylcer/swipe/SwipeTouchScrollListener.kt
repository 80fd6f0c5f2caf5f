package ru.obvivel.app.ui.recylcer.swipe

import android.view.MotionEvent
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue
import ru.obvivel.app.ui.utils.dpToPx

/**
 * Closes the open buttons of the visible rows once a gesture turns into a vertical scroll of the
 * list (the same 20 dp after which the swipe listener leaves the gesture to the list). It never
 * takes the gesture itself.
 */
class SwipeTouchScrollListener : RecyclerView.SimpleOnItemTouchListener() {

    private var startTouchY = 0f
    private var isScrollHandled = false

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startTouchY = e.y
                isScrollHandled = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isScrollHandled &&
                    (e.y - startTouchY).absoluteValue >= rv.context.dpToPx(DISTANCE_TO_SCROLL_DP)
                ) {
                    isScrollHandled = true
                    rv.children
                        .mapNotNull { rv.findContainingViewHolder(it) as? Swipe }
                        .forEach { it.hideButtons() }
                }
            }
        }
        return false
    }

    private companion object {
        const val DISTANCE_TO_SCROLL_DP = 20
    }
}
