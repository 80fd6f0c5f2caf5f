/*
 * Turns raw touch events on a view into overridable callbacks for vertical swipes and long
 * presses. onTouch records the down time and coordinates, runs the pre- and post-touch hooks
 * around that bookkeeping, and then hands the event to a GestureDetector whose inner listener
 * decides on flings and long presses. Subclasses override the open stubs to react.
 */
package ru.obvivel.app.f_story.story

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {
    private val detector: GestureDetector

    /**
     * Swipe to down
     */
    open fun onSwipeDown() {
        /* Stub */
    }

    /**
     * Swipe to up
     */
    open fun onSwipeUp() {
        /* Stub */
    }

    open fun onLongPressed() {
        /* Stub */
    }

    open fun onPreTouch(view: View, event: MotionEvent): Boolean {
        return false
    }

    open fun onTouchProcessed(view: View, event: MotionEvent) {}

    /**
     * A touch counts as quick and short when under 200 ms pass since ACTION_DOWN and the summed x
     * and y travel stays below 150 px; for example 80 ms with dx 30 and dy 40 gives 70, so both
     * hold.
     */
    private fun isSwipe(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        // Short time and short length
        val isQuick = currentTime - downTime < 200L
        val isShort = abs(endX - startX) + abs(endY - startY) < 150.0f
        return isQuick && isShort
    }

    private val currentTime: Long
        get() = System.currentTimeMillis()

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The hook's return value is ignored; the result of onTouch comes only from the detector.
        onPreTouch(view, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = currentTime
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                isSwipe(startX, event.x, startY, event.y)
            }
        }
        onTouchProcessed(view, event)
        return detector.onTouchEvent(event)
    }

    private var startX = 0f
    private var startY = 0f
    private var downTime = 0L

    private inner class GestureListener : SimpleOnGestureListener() {
        /**
         * Returning true from onDown lets the detector go on to report flings and long presses for
         * the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            try {
                // A missing start event counts as y = 0. Positive diffY means the finger moved
                // down; for example diffY 150 with velocityY 300 passes both thresholds of 100 and
                // calls onSwipeDown.
                val diffY = e2.y - (e1?.y ?: 0f)
                if (abs(diffY) > SWIPE_DISTANCE_THRESHOLD
                    && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD
                ) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    return true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            onLongPressed()
        }

    }

    init {
        detector = GestureDetector(context, GestureListener())
    }

    companion object {
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
