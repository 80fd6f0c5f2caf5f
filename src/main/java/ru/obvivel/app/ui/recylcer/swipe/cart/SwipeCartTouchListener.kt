/*
 * Turns horizontal drags on RecyclerView rows whose holder implements Swipe into swipe callbacks.
 * While intercepting, it records the touch-down point and the row under it. It gives up for the
 * rest of the gesture once vertical travel reaches 20dp; otherwise it asks the row whether the
 * horizontal distance should become a swipe. After claiming the gesture, it reports each move as a
 * distance from the claim point and, on release, the horizontal velocity from a VelocityTracker.
 */
package ru.obvivel.app.ui.recylcer.swipe.cart

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.obvivel.app.ui.recylcer.swipe.Swipe
import ru.obvivel.app.ui.utils.dpToPx

class SwipeCartTouchListener constructor() : RecyclerView.OnItemTouchListener {
    
    private companion object {
        const val DISTANCE_TO_DISABLE_INTERCEPTING_DP = 20
    }
    
    /**
     * Zero means not yet converted; the value is filled in from the RecyclerView context on the
     * first intercept call.
     */
    private var distanceToDisableInterceptionPx = 0
    
    /**
     * Set for the rest of a gesture once it moves far enough vertically, leaving that gesture to
     * the RecyclerView.
     */
    private var isInterceptionDisabled = false
    
    private var startTouchX = 0F
    private var startTouchY = 0F
    
    private var velocityTracker: VelocityTracker? = null
    
    private var viewHolder: Swipe? = null
    
    private val isViewHolderFound: Boolean
        get() = viewHolder != null
    
    private fun calculateDistanceFromStartToX(x: Float): Float {
        return x - startTouchX
    }
    
    private fun calculateDistanceFromStartToY(y: Float): Float {
        return y - startTouchY
    }
    
    private fun findBindableSwipeViewHolderUnder(rv: RecyclerView, x: Float, y: Float): Swipe? {
        val childView: View = rv.findChildViewUnder(x, y) ?: return null
        // A row whose holder does not implement Swipe gives null, so its gesture is ignored.
        return rv.findContainingViewHolder(childView) as? Swipe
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
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reached only for gestures that were never claimed; claimed gestures end in
                // onTouchEvent.
                viewHolder = null
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isViewHolderFound || isInterceptionDisabled) {
                    return false
                }
            
                val distanceY = calculateDistanceFromStartToY(e.y)
                // Example: at 20dp and density 2, a 40px vertical move ends swipe detection for
                // this gesture.
                if (abs(distanceY) >= distanceToDisableInterceptionPx) {
                    isInterceptionDisabled = true
                    return false
                }
            
                val distanceX = calculateDistanceFromStartToX(e.x)
                val intercept = viewHolder?.onInterceptTouchEvent(distanceX) ?: false
                if (intercept) {
                    // Restarting from the claim point makes the first onSwipeMoved distance near
                    // zero, so the row does not jump by the threshold distance.
                    startTouchX = e.x
                    startTouchY = e.y
                    velocityTracker?.clear()
                    // A leftover tracker is cleared and reused, otherwise a new one is obtained;
                    // the claiming event becomes its first sample.
                    velocityTracker = velocityTracker ?: VelocityTracker.obtain()
                    velocityTracker?.addMovement(e)
                    viewHolder?.onSwipeStarted()
                }
                return intercept
            }
        }
        
        return false
    }
    
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(e)
                viewHolder?.onSwipeMoved(calculateDistanceFromStartToX(e.x))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val swipeVelocityX = velocityTracker?.run {
                    // Passing 1000 gives pixels per second, the unit the holder's
                    // swipeVelocityThreshold uses.
                    computeCurrentVelocity(1000)
                    xVelocity
                }
                // With no tracker, the velocity is taken as 0, so only the position decides the
                // outcome.
                viewHolder?.onSwipeEnded(swipeVelocityX ?: 0F)
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
    }
    
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    
    }
}
