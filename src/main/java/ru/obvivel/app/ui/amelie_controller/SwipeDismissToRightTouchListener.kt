/*
 * Tracks a drag on one view, moves it while the finger goes right and down from where it touched,
 * and on release either snaps it back or throws it off screen. ACTION_DOWN creates a
 * VelocityTracker only when the callbacks allow dismissal. MOVE and UP do work only while that
 * tracker exists, and CANCEL and UP recycle it and clear the touch state. A dismissal first slides
 * and fades the view, then performDismiss shrinks its layout height and calls onDismiss. After
 * that, alpha, translation and height are restored so the view can be shown again.
 */
package ru.obvivel.app.ui.amelie_controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * A [View.OnTouchListener] that lets the user swipe the given view away. When the swipe
 * animation ends the view is collapsed and [DismissCallbacks.onDismiss] is called.
 */
class SwipeDismissToRightTouchListener(
    private val mView: View,
    private val mCallbacks: DismissCallbacks
) : View.OnTouchListener {

    companion object {
        /**
         * Applies the current animated height to the view that is being dismissed.
         */
        private fun updateDismissHeight(
            params: ViewGroup.LayoutParams,
            listener: SwipeDismissToRightTouchListener,
            animator: ValueAnimator
        ) {
            // Runs on every animation frame; assigning layoutParams again requests a layout pass,
            // so the views around it follow the shrinking height.
            listener.let {
                params.height = animator.animatedValue as Int
                it.mView.layoutParams = params
            }
        }
    }

    // Cached ViewConfiguration and system-wide constant values
    private val mSlop: Int
    /**
     * Fling threshold in pixels per second, sixteen times the system minimum; a release slower
     * than this needs the quarter-size distance rule in ACTION_UP to dismiss.
     */
    private val mMinFlingVelocity: Int
    private val mAnimationTime: Long

    // Fixed properties
    private var mViewWidth = 1
    private var mViewHeight = 1

    private var mDownX = 0f
    private var mDownY = 0f
    private var mSwiping = false
    /**
     * Slop with the sign of the horizontal drag, subtracted from the translation so the view
     * starts moving from zero instead of jumping by the slop.
     */
    private var mSwipingSlop = 0
    /**
     * Non-null only between an allowed ACTION_DOWN and the next UP or CANCEL; MOVE, UP and CANCEL
     * use it as the sign that a gesture is being tracked.
     */
    private var mVelocityTracker: VelocityTracker? = null
    /**
     * Last recorded drag offsets, added to each incoming event's location at the top of onTouch.
     */
    private var mTranslationX = 0f
    private var mTranslationY = 0f


    init {
        val vc = ViewConfiguration.get(mView.context)
        mSlop = vc.scaledTouchSlop
        // For example, a scaled minimum of 50 px/s gives a threshold of 800 px/s.
        mMinFlingVelocity = vc.scaledMinimumFlingVelocity * 16
        mAnimationTime =
            mView.context.resources.getInteger(android.R.integer.config_shortAnimTime)
                .toLong()
    }

    /**
     * Animates the view back to its resting position.
     */
    private fun animateSwipeCancelling() {
        // Passing a null listener clears any end listener left from an earlier animate() call, so
        // a snap-back cannot start performDismiss.
        mView
            .animate()
            .translationY(0f)
            .translationX(0f)
            .alpha(1f)
            .setDuration(mAnimationTime)
            .setListener(null)
    }

    /**
     * Animate the dismissed view to zero-height and then fire the dismiss
     * callback. This triggers layout on each animation frame.
     */
    private fun performDismiss() {
        val lp = mView.layoutParams
        val originalHeight = mView.height
        // Counts down from the current height to 1 pixel over the short animation time; lp is the
        // same object that the end listener restores.
        val animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(mAnimationTime)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // onDismiss runs while the view is still collapsed and transparent; the lines
                // after it restore alpha, translation and the original height.
                mCallbacks.onDismiss(mView)
                // Reset view presentation
                mView.alpha = 1f
                mView.translationX = 0f
                lp.height = originalHeight
                mView.layoutParams = lp
            }
        })
        animator.addUpdateListener { updateDismissHeight(lp, this, it) }
        animator.start()
    }

    /**
     * Does not recycle the tracker; every caller recycles it just before calling this.
     */
    private fun resetTouchData() {
        mVelocityTracker = null
        mTranslationX = 0f
        mTranslationY = 0f
        mDownX = 0f
        mDownY = 0f
        mSwiping = false
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(mTranslationX, mTranslationY)
        if (mViewWidth < 2) {
            mViewWidth = mView.width
        }
        if (mViewHeight < 2) {
            mViewHeight = mView.height
        }
        when (motionEvent.actionMasked) {
            // Start point is in screen coordinates. Without canDismiss no tracker is made, so
            // later MOVE and UP events of this gesture are ignored. Returning false lets the
            // view's own handling see the down event.
            MotionEvent.ACTION_DOWN -> {
                mDownX = motionEvent.rawX
                mDownY = motionEvent.rawY
                if (mCallbacks.canDismiss()) {
                    mVelocityTracker = VelocityTracker.obtain()
                    mVelocityTracker?.addMovement(motionEvent)
                }
                mCallbacks.onTouch(view, true)
                return false
            }
            MotionEvent.ACTION_CANCEL -> {
                mVelocityTracker?.let {
                    animateSwipeCancelling()
                    it.recycle()
                    resetTouchData()
                }
            }
            MotionEvent.ACTION_UP -> {
                // Example: a 400 px wide view has a 100 px threshold, so a 150 px drag with
                // mSwiping set dismisses horizontally. The division is integer, so 401 also gives
                // 100.
                val deltaX = motionEvent.rawX - mDownX
                val deltaY = motionEvent.rawY - mDownY
                mVelocityTracker?.let {
                    it.addMovement(motionEvent)
                    it.computeCurrentVelocity(1000)
                    val velocityX = it.xVelocity
                    val velocityY = it.yVelocity
                    val absVelocityX = Math.abs(velocityX)
                    val absVelocityY = Math.abs(it.yVelocity)
                    val dismissX = Math.abs(deltaX) > mViewWidth / 4 && mSwiping
                    val dismissByFlingX =
                        mMinFlingVelocity <= absVelocityX && absVelocityY < absVelocityX && mSwiping
                    val dismissCardX = dismissX || dismissByFlingX
                    val dismissY = Math.abs(deltaY) > mViewHeight / 4 && mSwiping
                    val dismissByFlingY =
                        mMinFlingVelocity <= absVelocityY && absVelocityY > absVelocityX && mSwiping
                    val dismissCardY = dismissY || dismissByFlingY
                    // With neither dismissal, the view snaps back only if a swipe was under way; a
                    // tap that never passed the slop leaves the view and callbacks untouched.
                    if (!dismissCardX &&
                        !dismissCardY
                    ) {
                        // cancel
                        if (mSwiping) {
                            animateSwipeCancelling()
                            mCallbacks.onTouch(view, false)
                        }
                    } else {
                        // dismiss
                        val animator = mView.animate()
                        // The horizontal result wins when both hold. The direction follows the
                        // drag or the velocity, e.g. deltaX 120 sends the view to +width.
                        if (dismissCardX) {
                            animator.translationX(
                                if (deltaX > 0 || velocityX > 0) mViewWidth.toFloat() else -mViewWidth.toFloat()
                            )
                        } else if (dismissCardY) {
                            animator.translationY(
                                if (deltaY > 0 || velocityY > 0) mViewHeight.toFloat() else -mViewHeight.toFloat()
                            )
                        }
                        // Fades while sliding; performDismiss then collapses the height only after
                        // this animation ends.
                        animator
                            .alpha(0f)
                            .setDuration(mAnimationTime)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    performDismiss()
                                }
                            })
                    }
                    // Recycled and reset whatever the outcome, so the next ACTION_DOWN starts
                    // clean.
                    it.recycle()
                    resetTouchData()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                mVelocityTracker?.let {
                    val deltaX = motionEvent.rawX - mDownX
                    val deltaY = motionEvent.rawY - mDownY
                    // Any leftward or upward movement is consumed without moving the view or
                    // recording velocity.
                    if (deltaX < 0 || deltaY < 0) return true // only swipe right
                    it.addMovement(motionEvent)
                    val isVerticalTranslationEmpty = mTranslationX == 0f
                    val isHorizontalTranslationEmpty = mTranslationY == 0f
                    val isHorizontal = Math.abs(deltaY) < Math.abs(deltaX) / 2
                    // Recomputed on every move. With a slop of 8, deltaX 5 and deltaY 3, it stays
                    // false and the event is not consumed.
                    mSwiping = Math.abs(deltaX) > mSlop || Math.abs(deltaY) > mSlop
                    if (!mSwiping) return false
                    mSwipingSlop = if (deltaX > 0) mSlop else -mSlop
                    // Cancel the view's own touch handling
                    mView.parent.requestDisallowInterceptTouchEvent(true)
                    // A copy of the event turned into ACTION_CANCEL, keeping the pointer index, so
                    // the view drops its own pressed state and any pending click.
                    val cancelEvent = MotionEvent.obtain(motionEvent)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL or
                            (motionEvent.actionIndex
                                    shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    mView.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    when {
                        // Horizontal means deltaY is under half of deltaX. For example, deltaX 60
                        // and deltaY 20 with a slop of 8 move the view by 52.
                        isHorizontal && isHorizontalTranslationEmpty -> {
                            mTranslationX = deltaX
                            mView.translationX = deltaX - mSwipingSlop
                        }
                        isVerticalTranslationEmpty -> {
                            mTranslationY = if (deltaY < 0) deltaY else 0f
                        }
                    }
                    return true
                }
            }
            else -> {
                view.performClick()
                return false
            }
        }
        // Reached by CANCEL, by UP, and by MOVE when no tracker exists.
        return false
    }

    /**
     * The callback interface used by [SwipeDismissToRightTouchListener] to inform its client
     * about a successful dismissal of the view that was tapped.
     */
    interface DismissCallbacks {

        /**
         * Called to determine whether the view can be dismissed.
         */
        fun canDismiss(): Boolean

        /**
         * Called when the view has been dismissed.
         *
         * @param view The originating [View] to be dismissed.
         */
        fun onDismiss(view: View)

        /**
         * Called on touch down and when a swipe is cancelled.
         */
        fun onTouch(view: View, touch: Boolean)
    }

}
