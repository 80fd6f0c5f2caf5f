/*
 * A per-frame callback that forwards the frame time in nanoseconds, with the scale, source, state
 * and callback it captured, to the animation update.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TimedUpdateAction(
    val ref: Ref.ObjectRef<FrameScope?>,
    val scale: Float,
    val source: TimedSource,
    val state: ProgressState,
    val callback: (Float) -> Unit
) : (Long) -> Unit {

    override fun invoke(nanos: Long) {
        AnimationHelper.updateAnimationState(
            ref.element!!,
            nanos,
            scale,
            source,
            state,
            callback
        )
    }
}
