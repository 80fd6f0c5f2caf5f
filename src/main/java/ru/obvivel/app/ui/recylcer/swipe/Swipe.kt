/*
 * Callbacks a swipeable row implements so touch handling can drive its swipe and hide its buttons.
 */
package ru.obvivel.app.ui.recylcer.swipe

interface Swipe {
    fun hideButtons(shouldAnimate: Boolean = true)

    fun onInterceptTouchEvent(traveledTouchDistanceX: Float): Boolean

    fun onSwipeMoved(translationX: Float)

    fun onSwipeStarted()

    fun onSwipeEnded(swipeVelocityX: Float)
}
