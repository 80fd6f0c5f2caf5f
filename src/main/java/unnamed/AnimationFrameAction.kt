/*
 * Runs one frame step of an animation when called with a Long time value: it builds an
 * AnimationStep from the target, the animatable's tail and head, the clock and that time. It then
 * hands the step to updateAnimationState along with the velocity, the shared FrameState and the
 * finish callback. Last, it publishes the step through resultRef so the caller can read it after
 * the call.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimationFrameAction(
    val resultRef: Ref.ObjectRef<AnimationStep?>,
    val target: Any?,
    val animatable: TimedSource,
    val clock: ValueConverter,
    val animationState: FrameState,
    val velocity: Float,
    val onFinished: (FrameState) -> Unit
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        val it = value
        val tail = animatable.getTail()
        val eInitialVelocity = animatable.getHead()
        // The same time value fills two parameters of the step. The step's finish listener wraps
        // the shared animationState.
        val step = AnimationStep(
            target,
            tail,
            clock,
            it,
            eInitialVelocity,
            it,
            AnimationFinishListener(animationState, 1)
        )

        updateAnimationState(step, it, velocity, animatable, animationState, onFinished)
        // The step is stored only after updateAnimationState has run with it.
        resultRef.element = step
    }
}
