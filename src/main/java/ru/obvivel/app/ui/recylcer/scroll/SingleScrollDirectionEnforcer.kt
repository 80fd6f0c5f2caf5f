/*
 * Watches each drag of one RecyclerView from two sides: the touch listener records where the
 * tracked finger went down and how far it moved, and the scroll listener, on the switch from idle
 * to dragging, compares that movement with the axis the layout manager scrolls on. attach() must
 * run first, since it registers one instance as both listeners so they share these fields.
 */
package ru.obvivel.app.ui.recylcer.scroll

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Stops a drag of a list that scrolls one way when the finger moved mostly the other way, so a
 * horizontal list inside a vertical one doesn't take a vertical swipe (and the reverse).
 */
class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    /**
     * Mirrors the last state passed to onScrollStateChanged; onInterceptTouchEvent reads it to
     * stop updating dx and dy once a drag is under way.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0
    /**
     * dx and dy hold the offset from the start point to the last move seen before dragging began,
     * so they describe the movement that started the drag.
     */
    private var dx = 0
    private var dy = 0

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
        recyclerView.addOnItemTouchListener(this)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                // Adding 0.5 and truncating rounds a non-negative coordinate to the nearest pixel,
                // e.g. 10.6 becomes 11.1 and then 11.
                initialTouchX = (e.x + 0.5f).toInt()
                initialTouchY = (e.y + 0.5f).toInt()
            }
            // A new finger becomes the tracked pointer, and its position becomes the new start
            // point.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = e.actionIndex
                scrollPointerId = e.getPointerId(actionIndex)
                initialTouchX = (e.getX(actionIndex) + 0.5f).toInt()
                initialTouchY = (e.getY(actionIndex) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // findPointerIndex gives -1 when the tracked pointer is missing from the event,
                // and then the deltas stay as they were.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = (e.getX(index) + 0.5f).toInt() - initialTouchX
                    dy = (e.getY(index) + 0.5f).toInt() - initialTouchY
                }
            }
        }
        // Returning false means the gesture is never claimed, so RecyclerView still scrolls
        // normally.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        // Only the idle-to-dragging switch is checked, so settling or a drag already in progress
        // is never stopped.
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val horizontal = layoutManager.canScrollHorizontally()
            val vertical = layoutManager.canScrollVertically()
            // Layout managers that scroll on both axes or on neither are left alone. For a
            // horizontal list with dx = 5 and dy = 30, |30| > |5|, so the drag is stopped. With
            // equal deltas it is not.
            if (horizontal != vertical &&
                ((horizontal && abs(dy) > abs(dx)) || (vertical && abs(dx) > abs(dy)))
            ) {
                recyclerView.stopScroll()
            }
        }
    }
}
