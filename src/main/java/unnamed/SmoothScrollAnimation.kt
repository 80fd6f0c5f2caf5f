/*
 * Suspend loop for smooth mouse-wheel scrolling. It moves the shared animation state toward
 * targetValue, first with one threshold step, then with a tween of at most 100 ms. Between rounds
 * it waits for more wheel input, repeating while new input or the frame callback asks for another
 * round. All Ref fields are shared with the callers and the callbacks, so their updates are seen
 * on both sides.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SmoothScrollAnimation(
  private val targetValue: Ref.FloatRef,
  private val animationState: Ref.ObjectRef<ScrollAnimationState>,
  private val targetScrollDelta: Ref.ObjectRef<MouseWheelScrollDelta>,
  private val threshold: Float,
  private val scroller: MouseWheelScroller,
  private val speed: Float,
  private val scrollTarget: MouseWheelScrollTarget
) : suspend (WheelScrollScope) -> Unit {
  override suspend operator fun invoke(scrollScope: WheelScrollScope) {
    // Held in a Ref so the frame callback passed to animateTo can set it and ask for another
    // round.
    val requiresAnimation = Ref.BooleanRef()
    requiresAnimation.element = true
    while (requiresAnimation.element) {
      requiresAnimation.element = false

      // Distance still to travel, target minus the current animated value; e.g. target 30 and
      // value 0 give 30.
      val delta = targetValue.element - ((animationState.element.valueHolder as AnimatableValue).value as Number).toFloat()
      if (!targetScrollDelta.element.immediate && !(Math.abs(delta) < threshold)) {
        // Scroll one threshold-sized step, then animate the remaining distance
        val step = Math.signum(delta) * threshold
        scroller.dispatchScroll(scrollScope, step)
        val state = animationState.element
        // The state is replaced by a copy moved by the step so that the tween starts where the
        // step ended.
        animationState.element = AnimationStateUtils.copyWithValue(state, ((state.valueHolder as AnimatableValue).value as Number).toFloat() + step)
        // Remaining distance over speed, rounded; with 20 left and speed 0.5 this gives 40.
        var duration = FloatRounding.roundToInt(Math.abs(targetValue.element - ((animationState.element.valueHolder as AnimatableValue).value as Number).toFloat()) / speed)
        if (duration > 100) {
          duration = 100
        }
        val currentState = animationState.element
        val target = targetValue.element
        val onFrame = DispatchLambda3(scroller, targetScrollDelta, targetValue, scrollTarget, requiresAnimation, 3)
        val lastValue = Ref.FloatRef()
        lastValue.element = ((currentState.valueHolder as AnimatableValue).value as Number).toFloat()
        // Tween with the capped duration toward the current target; the callback starts from
        // lastValue and may set requiresAnimation.
        AnimationHelper.animateTo(currentState, target, AnimationSpecs.tween(duration, 2, EasingHolder.defaultEasing), AnimationCallback(lastValue, scroller, scrollScope, onFrame, 7))
        if (!requiresAnimation.element) {
          // Wait for a new delta for the rest of the 50 ms frame
          requiresAnimation.element = MouseWheelScroller.awaitNextDelta(scroller, targetScrollDelta, targetValue, scrollTarget, animationState, 50L - duration)
        }
      } else {
        // Small or immediate deltas are applied at once
        scroller.dispatchScroll(scrollScope, delta)
        // The whole delta is already applied, so another round runs only if new input arrives
        // within 50 ms.
        requiresAnimation.element = MouseWheelScroller.awaitNextDelta(scroller, targetScrollDelta, targetValue, scrollTarget, animationState, 50L)
      }
    }
  }
}
