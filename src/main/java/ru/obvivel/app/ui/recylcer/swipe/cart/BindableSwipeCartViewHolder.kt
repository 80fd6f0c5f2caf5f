/*
 * Builds a RecyclerView row whose content slides sideways to reveal button strips on the left or
 * right, driven by swipe callbacks from a touch listener. Gesture callbacks arrive in this order:
 * onInterceptTouchEvent, then onSwipeStarted, then repeated onSwipeMoved, then onSwipeEnded. Each
 * move shifts every container by the drag distance plus the resting offset of the current
 * InteractionState. When a swipe ends, the velocity and position pick a new state, and the
 * containers animate to that state's offset. A subclass supplies the content layout and the button
 * views, which are attached on the first bind and rebound on each later bind.
 */
package ru.obvivel.app.ui.recylcer.swipe.cart

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.core.view.isInvisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.swipe.Swipe
import ru.obvivel.app.ui.recylcer.swipe.cart.BindableSwipeCartViewHolder.InteractionState.LEFT_BUTTONS
import ru.obvivel.app.ui.recylcer.swipe.cart.BindableSwipeCartViewHolder.InteractionState.MAIN_CONTENT
import ru.obvivel.app.ui.recylcer.swipe.cart.BindableSwipeCartViewHolder.InteractionState.RIGHT_BUTTONS
import ru.obvivel.app.ui.utils.calculateHorizontalSlideAnimDuration
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.getWidthF
import ru.obvivel.app.ui.utils.horizontalSlideTo

/**
 * layoutRes is the subclass content layout, inflated into the content container, while the row
 * itself always uses the shared swipe layout.
 */
abstract class BindableSwipeCartViewHolder<T> constructor(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int) : BindableViewHolder<T>(parent, R.layout.layout_bindable_swipe_view_holder),
    Swipe {
    
    private companion object {
        /**
         * Base duration in ms for state change slides, and also the delay before a right swipe
         * returns to the main content.
         */
        const val STATE_CHANGE_ANIM_DURATION = 300L
    
        /**
         * Fling speed in dp per second at or past which a released swipe changes state regardless
         * of distance; it is converted to pixels to match VelocityTracker output.
         */
        const val SWIPE_VELOCITY_THRESHOLD_DP = 600F
    
        /**
         * Horizontal drag in dp needed before the row claims the gesture.
         */
        const val TOUCH_INTERCEPT_THRESHOLD_DP = 40F
    }
    
    /**
     * Each state has a resting translation: 0 for MAIN_CONTENT, leftContainerWidth for
     * LEFT_BUTTONS, and -rightContainerWidth for RIGHT_BUTTONS.
     */
    enum class InteractionState {
        MAIN_CONTENT,
        LEFT_BUTTONS,
        RIGHT_BUTTONS
    }
    
    private val contentContainer = itemView.findViewById<FrameLayout>(R.id.swipe_content_container)
    private val leftButtonsContainer = itemView.findViewById<LinearLayout>(R.id.swipe_buttons_left_container)
    private val rightButtonsContainer = itemView.findViewById<LinearLayout>(R.id.swipe_buttons_right_container)
    /**
     * Overlay on the content, visible only while buttons are shown, so a tap on the content hides
     * the buttons instead of reaching the content.
     */
    private val contentBlockerView = itemView.findViewById<View>(R.id.swipe_content_blocker_v)
    
    /**
     * All four move by the same translation so content, buttons and blocker keep their relative
     * positions.
     */
    private val allContainers = listOf(contentContainer, leftButtonsContainer, rightButtonsContainer, contentBlockerView)
    private val buttonContainers = listOf(leftButtonsContainer, rightButtonsContainer)
    
    /**
     * Lazy so that it is first read in bindButtons after leftButtons and rightButtons have been
     * added; reading it earlier would freeze a list without them.
     */
    private val allButtons: List<View> by lazy {
        buttonContainers.flatMap { it.children.toList() }
    }
    
    /**
     * True from the start of a slide until clearAnimations or an end callback, and lets a new drag
     * cancel a running slide.
     */
    private var isAnimating = false
    private var isInitialized = false
    /**
     * Kept as one instance so setInteractionState can cancel the delayed return to the main
     * content posted after a right swipe.
     */
    private val hideButtonsRunnable = Runnable { hideButtons() }
    private var interactionState = InteractionState.MAIN_CONTENT
    
    open val leftButtons = listOf<View>()
    open val rightButtons = listOf<View>()
    
    val contentTranslationX: Float
        get() = contentContainer.translationX
    
    val hasLeftButtons: Boolean
        get() = leftButtons.isNotEmpty()
    
    val hasRightButtons: Boolean
        get() = rightButtons.isNotEmpty()
    
    /**
     * Revealed distance for the left buttons, one dp less than the container width.
     */
    val leftContainerWidth: Float
        get() = leftButtonsContainer.getWidthF() - context.dpToPx(1)
    
    /**
     * The right side slides the content fully off screen, so its travel is the display width
     * rather than the width of the button container.
     */
    val rightContainerWidth: Float
        get() = context.resources.displayMetrics.widthPixels.toFloat()
    
    var swipeVelocityThreshold: Float = context.dpToPx(SWIPE_VELOCITY_THRESHOLD_DP).toFloat()
    var touchInterceptThreshold: Float = context.dpToPx(TOUCH_INTERCEPT_THRESHOLD_DP).toFloat()
    
    /**
     * Example: with leftContainerWidth at 200px, a translation of 100px or more counts as reached.
     */
    val isReachedLeftContainer: Boolean
        get() = contentTranslationX >= leftContainerWidth / 2
    
    /**
     * Example: on a 1080px wide display, this is reached at -540px or less.
     */
    val isReachedRightContainer: Boolean
        get() = contentTranslationX <= -rightContainerWidth / 2
    
    init {
        View.inflate(context, layoutRes, contentContainer)
        contentBlockerView.setOnClickListener { hideButtons() }
    }
    
    override fun bind(data: T) {
        bindButtons(data)
    }
    
    override fun onSwipeStarted() = Unit
    
    /**
     * translationX is the distance from the point where the swipe was claimed, not an absolute
     * position.
     */
    override fun onSwipeMoved(translationX: Float) {
        if (isAnimating) {
            clearAnimations()
        }
        moveContainersTo(translationX)
    }
    
    override fun onSwipeEnded(swipeVelocityX: Float) {
        when (interactionState) {
            MAIN_CONTENT -> {
                when {
                    // The rightward checks run before the leftward ones, so a fling at the
                    // threshold or a drag past half the left width reveals the left buttons.
                    swipeVelocityX >= swipeVelocityThreshold || isReachedLeftContainer -> {
                        showLeftButtons()
                    }
                    swipeVelocityX <= -swipeVelocityThreshold || isReachedRightContainer -> {
                        showRightButtons()
                        // readyToRemove lets a subclass react when the row has been swiped fully
                        // to the left.
                        readyToRemove()
                    
                        // Return to the main content once the state change animation has had time to run
                        itemView.postDelayed(hideButtonsRunnable, STATE_CHANGE_ANIM_DURATION)
                    }
                    else -> {
                        hideButtons()
                    }
                }
            }
            LEFT_BUTTONS -> {
                when {
                    // From the left buttons, a fast leftward fling goes straight to the right
                    // buttons only if the content has already crossed half the screen to the left;
                    // otherwise the row closes.
                    swipeVelocityX <= -swipeVelocityThreshold -> {
                        if (isReachedRightContainer) showRightButtons() else hideButtons()
                    }
                    isReachedLeftContainer -> {
                        showLeftButtons()
                    }
                    else -> {
                        hideButtons()
                    }
                }
            }
            RIGHT_BUTTONS -> {
                when {
                    // This mirrors the leftward fling case above, opening the left side only if
                    // half of its width has already been crossed.
                    swipeVelocityX >= swipeVelocityThreshold -> {
                        if (isReachedLeftContainer) showLeftButtons() else hideButtons()
                    }
                    isReachedRightContainer -> {
                        showRightButtons()
                    }
                    else -> {
                        hideButtons()
                    }
                }
            }
        }
    }
    
    /**
     * Decides whether a horizontal drag, measured from touch down, becomes a swipe. From the main
     * content, a drag is claimed only toward a side that has buttons; from an open side, only in
     * the closing direction. Example: with a 40dp threshold at density 2, a drag of -80px from the
     * main content is claimed only when rightButtons is not empty.
     */
    override fun onInterceptTouchEvent(traveledTouchDistanceX: Float): Boolean {
        return when(interactionState) {
            MAIN_CONTENT -> {
                when {
                    hasLeftButtons && traveledTouchDistanceX >= touchInterceptThreshold -> true
                    hasRightButtons && traveledTouchDistanceX <= -touchInterceptThreshold -> true
                    else -> false
                }
            }
            LEFT_BUTTONS -> traveledTouchDistanceX <= -touchInterceptThreshold
            RIGHT_BUTTONS -> traveledTouchDistanceX >= touchInterceptThreshold
        }
    }
    
    override fun hideButtons(shouldAnimate: Boolean) {
        // The state is set first so that moveContainersTo computes from a resting offset of 0.
        setInteractionState(MAIN_CONTENT)
        if (shouldAnimate) {
            animateMoveContainersTo(0F)
        } else {
            moveContainersTo(0F)
        }
    }
    
    @CallSuper
    open fun onBindButton(data: T, button: View) {
    }
    
    @CallSuper
    open fun onButtonPressed(button: View) {
    }
    
    open fun readyToRemove() {
    }
    
    fun showLeftButtons(shouldAnimate: Boolean = true) {
        setInteractionState(LEFT_BUTTONS)
        if (shouldAnimate) {
            animateMoveContainersTo(leftContainerWidth)
        } else {
            // Without animation, 0 is relative to the new state's resting offset, so
            // moveContainersTo places the containers at leftContainerWidth.
            moveContainersTo(0F)
        }
    }
    
    fun showRightButtons(shouldAnimate: Boolean = true) {
        setInteractionState(RIGHT_BUTTONS)
        if (shouldAnimate) {
            animateMoveContainersTo(-rightContainerWidth)
        } else {
            // As in showLeftButtons, this puts the containers at -rightContainerWidth.
            moveContainersTo(0F)
        }
    }
    
    private fun setInteractionState(state: InteractionState) {
        // Any state change cancels a pending delayed hide, so a later gesture is not undone by the
        // timer.
        itemView.removeCallbacks(hideButtonsRunnable)
        interactionState = state
        // The blocker covers the content only while buttons are showing.
        contentBlockerView.isInvisible = state == MAIN_CONTENT
    }
    
    /**
     * Adds the drag offset to the current state's resting position and clamps the result between
     * -rightContainerWidth and leftContainerWidth. Example: in LEFT_BUTTONS with a width of 200, a
     * drag of -50 gives 150, and a drag of +100 gives 300, which is clamped to 200.
     */
    private fun moveContainersTo(translationX: Float) {
        val restingTranslationX = when (interactionState) {
            MAIN_CONTENT -> 0F
            LEFT_BUTTONS -> leftContainerWidth
            RIGHT_BUTTONS -> -rightContainerWidth
        }
        var actualTranslationX = restingTranslationX + translationX
        if (actualTranslationX <= -rightContainerWidth) {
            actualTranslationX = -rightContainerWidth
        } else if (actualTranslationX >= leftContainerWidth) {
            actualTranslationX = leftContainerWidth
        }
        allContainers.forEach { it.translationX = actualTranslationX }
    }
    
    private fun animateMoveContainersTo(translationX: Float) {
        clearAnimations()
    
        // The duration is based on the side being revealed; when returning to 0, it is based on
        // the side currently shown, falling back to the content when nothing is offset.
        val targetView = when {
            translationX > 0F -> leftButtonsContainer
            translationX < 0F -> rightButtonsContainer
            else -> {
                if (contentTranslationX > 0F) {
                    leftButtonsContainer
                } else if (contentTranslationX < 0F) {
                    rightButtonsContainer
                } else {
                    contentContainer
                }
            }
        }
    
        val duration = targetView.calculateHorizontalSlideAnimDuration(translationX, STATE_CHANGE_ANIM_DURATION)
    
        // Each container gets its own slide with the same target and duration, and each end
        // callback clears isAnimating.
        allContainers.forEach { v ->
            v.horizontalSlideTo(translationX, duration, DecelerateInterpolator(), { isAnimating = false })
        }
    
        // This is set after the slides start because clearAnimations at the top resets it to
        // false.
        isAnimating = true
    }
    
    private fun bindButtons(data: T) {
        // Buttons are added and given click listeners only on the first bind, since the holder is
        // reused for other items; later binds only call onBindButton.
        if (!isInitialized) {
            leftButtons.forEach { leftButtonsContainer.addView(it) }
            rightButtons.forEach { rightButtonsContainer.addView(it) }
        
            allButtons.forEach { v -> v.setOnClickListener { onButtonPressed(v) } }
            isInitialized = true
        }
    
        // Runs on every bind so the buttons reflect the current item.
        allButtons.forEach { v -> onBindButton(data, v) }
    }
    
    /**
     * Used both before a new slide and when a drag interrupts a running one.
     */
    private fun clearAnimations() {
        allContainers.forEach { it.clearAnimation() }
        isAnimating = false
    }
}
