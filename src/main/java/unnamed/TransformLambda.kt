/*
 * Acts as one of two transforms chosen by the constructor. With a BooleanRef it maps a
 * DraggableItem to a Boolean and latches the flag. With a TransitionState2 it seeks the transition
 * to a frame time, dividing elapsed time by value.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class TransformLambda private constructor(
    private val kind: Byte,
    private val value: Float,
    private val target: Any?
) : (Any?) -> Any? {

    constructor(value: Float, target: Ref.BooleanRef) : this(0, value, target)
    constructor(target: TransitionState2, value: Float) : this(1, value, target)

    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> run {
            val shouldIgnoreTalkBack = target as Ref.BooleanRef
            val draggableItem = input as DraggableItem

            val isWaiting = draggableItem.state() == "waiting"
            // Horizontal items match when value is at most 30 and other orientations when value is
            // in (30, 90]. A null orientation never matches, so value 45 matches only
            // non-horizontal items.
            val isSliderHalfClicked = draggableItem.orientation()?.let {
                when (it) {
                    Orientation2.Horizontal -> {
                        value <= 30f
                    }

                    else -> {
                        value > 30f && value <= 90f
                    }
                }
            } ?: false

            // The flag is sticky: once it is set, it stays true for every call sharing the ref, so
            // later results are false.
            shouldIgnoreTalkBack.element =
                shouldIgnoreTalkBack.element || (isWaiting && isSliderHalfClicked)
            !shouldIgnoreTalkBack.element
        }

        else -> run {
            val transitionState = target as TransitionState2
            val currentFrameTimeNanos = input as Long

            if (!transitionState.isRunning()) {
                val startTime = transitionState.startTime

                // Long.MIN_VALUE marks an unstarted clock; the first frame records its time as the
                // start and sets the parent interaction state to true.
                if (startTime.value() == Long.MIN_VALUE) {
                    startTime.start(currentFrameTimeNanos)
                    (transitionState.holder.parent as MutableInteractionState).setValue(
                        true
                    )
                }

                val currentPlayTimeNanos = currentFrameTimeNanos - startTime.value()
                // With value 2 and 1,000,000 ns elapsed, the play time is 500,000 ns; value 0
                // leaves it unscaled and forces the seek.
                val scaledPlayTimeNanos =
                    if (value == 0f) currentPlayTimeNanos else MathUtils.roundToLong(
                        (currentPlayTimeNanos.toDouble() / value)
                    )

                if (transitionState.parent == null) {
                    transitionState.playTimeNanos.set(scaledPlayTimeNanos)
                }

                transitionState.seek(
                    playTime = scaledPlayTimeNanos,
                    force = value == 0f
                )
            }

            Unit
        }
    }
}
