/*
 * Detects a horizontal swipe on a RecyclerView row and forwards it to that row's Swipe callbacks.
 * On down it records the start point and the row under it. On each move it gives up once vertical
 * travel reaches the threshold, and otherwise asks the row whether the horizontal travel starts a
 * swipe. When the row accepts, it claims the gesture, resets the origin, starts velocity tracking
 * and hides the buttons of the other visible rows. onTouchEvent then passes moves to the row and
 * ends the swipe with its horizontal velocity.
 */
package ru.obvivel.app.ui.recylcer.swipe

import android.view.MotionEvent
import android.view.VelocityTracker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue
import ru.obvivel.app.ui.utils.dpToPx

class SwipeTouchListener : RecyclerView.OnItemTouchListener {

    private var startTouchX = 0f
    private var startTouchY = 0f
    /**
     * Threshold in pixels, computed on the first intercept call because it needs the view's
     * context; zero means not yet computed.
     */
    private var distanceToDisableInterceptionPx = 0
    /**
     * Stays set until the next down, so this gesture can no longer become a swipe.
     */
    private var isInterceptionDisabled = false
    private var velocityTracker: VelocityTracker? = null

    /**
     * Row under the current down, or null when there is none or it does not implement Swipe.
     */
    private var viewHolder: Swipe? = null

    private fun calculateDistanceFromStartToX(x: Float) =
            x - startTouchX

    private fun calculateDistanceFromStartToY(y: Float) =
            y - startTouchY

    private fun findBindableSwipeViewHolderUnder(
            rv: RecyclerView,
            x: Float,
            y: Float
    ): Swipe? {
        val view = rv.findChildViewUnder(x, y) ?: return null
        val holder = rv.findContainingViewHolder(view) ?: return null
        return holder as? Swipe
    }

    private fun isViewHolderFound() = viewHolder != null

    /**
     * Does nothing unless the layout manager is a LinearLayoutManager.
     */
    private fun resetVisibleButtons(rv: RecyclerView, exclude: Swipe?) {
        val manager = rv.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemIndex = manager.findFirstVisibleItemPosition()
        val lastVisibleItemIndex = manager.findLastVisibleItemPosition()
        (firstVisibleItemIndex..lastVisibleItemIndex).forEach {
            val holder = rv.findViewHolderForLayoutPosition(it)
            // Positions without a bound holder give null and fail the type check.
            if (holder is Swipe && (exclude == null || holder != exclude)) {
                holder.hideButtons()
            }
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (distanceToDisableInterceptionPx == 0) {
            distanceToDisableInterceptionPx = rv.context.dpToPx(DISTANCE_TO_DISABLE_INTERCEPTING_DP)
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                isInterceptionDisabled = false
                startTouchX = e.x
                startTouchY = e.y
                viewHolder = findBindableSwipeViewHolderUnder(rv, startTouchX, startTouchY)
            }
            MotionEvent.ACTION_MOVE -> {
                if (isViewHolderFound() && !isInterceptionDisabled) {
                    // If the threshold converts to 40 px, a finger that drifts 40 px vertically
                    // before the row accepts gives up the swipe and leaves the gesture to the
                    // RecyclerView.
                    if (calculateDistanceFromStartToY(e.y)
                                    .absoluteValue >= distanceToDisableInterceptionPx) {
                        isInterceptionDisabled = true
                        return false
                    }
                    val traveledDistanceX = calculateDistanceFromStartToX(e.x)
                    // Returning true here makes RecyclerView send the rest of the gesture to
                    // onTouchEvent.
                    if (viewHolder?.onInterceptTouchEvent(traveledDistanceX) == true) {
                        // Moving the origin here means onSwipeMoved gets travel measured from
                        // where the swipe began, not from the down point.
                        startTouchX = e.x
                        startTouchY = e.y
                        // A tracker left from an earlier gesture is cleared and reused; otherwise
                        // a new one is obtained.
                        velocityTracker?.clear()
                        (velocityTracker ?: VelocityTracker.obtain()).also {
                            velocityTracker = it
                            it.addMovement(e)
                        }
                        viewHolder?.onSwipeStarted()
                        // Keeps buttons open on at most the swiping row among those visible.
                        resetVisibleButtons(rv, viewHolder)
                        return true
                    }
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Ends a gesture that never became a swipe; a claimed one is finished in
                // onTouchEvent instead.
                viewHolder = null
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(e)
                val traveledDistanceX = calculateDistanceFromStartToX(e.x)
                viewHolder?.onSwipeMoved(traveledDistanceX)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Pixels per second from computeCurrentVelocity(1000); positive means rightward,
                // and 0 is passed when no tracker exists.
                val velocityX = velocityTracker?.let { v ->
                    v.computeCurrentVelocity(1000)
                    v.xVelocity
                }
                viewHolder?.onSwipeEnded(velocityX ?: 0f)
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
    }

    private companion object {
        /**
         * Vertical travel in dp that abandons swipe detection for the rest of the gesture.
         */
        const val DISTANCE_TO_DISABLE_INTERCEPTING_DP = 20
    }
}
