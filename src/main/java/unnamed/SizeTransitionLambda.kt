/*
 * Picks the animation spec for a size change in a content transition, from the size at the
 * segment's start and the size stored for its target state.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SizeTransitionTransition(internal val scope: ContentTransitionScope, internal val currentSize: Long) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(o: Any?): Any? {
        val segment = o as TransitionSegment
        // A segment that starts at the transition's current state animates from the live size
        // rather than from a stored one.
        val areEqual = segment.initialState() == scope.transition.currentState()
        var targetSize1 = 0L
        var targetSize: Long
        if (areEqual) {
            targetSize = currentSize
            // An unspecified measured size falls back to the current size
            if (!PackedSize.sameAs(scope.measuredSize, -9223372034707292160L)) {
                targetSize = scope.measuredSize
            }
        } else {
            // Otherwise the start size is the one stored for the initial state, or 0 when none was
            // recorded.
            val initialState = scope.transition.sizeMap.get(segment.initialState()) as ValueState?
            targetSize = if (initialState != null) (initialState.getValue() as PackedSize).packed else 0L
        }

        // The end size is likewise 0 when the target state has no stored size.
        val targetState = scope.transition.sizeMap.get(segment.targetState()) as ValueState?
        if (targetState != null) {
            targetSize1 = (targetState.getValue() as PackedSize).packed
        }
        // A custom size transform may supply a spec for the two packed sizes; a null holder or a
        // null spec falls through to the spring built below.
        val function2 = scope.sizeTransform.getValue() as SizeTransformHolder?
        if (function2 != null) {
            val sizeLookaheadTransitionSpec = function2.sizeAnimationSpec.invoke(
                PackedSize(targetSize),
                PackedSize(targetSize1)
            ) as FiniteSpec?
            if (sizeLookaheadTransitionSpec != null) {
                return sizeLookaheadTransitionSpec
            }
        }
        return SpringSpecSkeletal.spring(0.0f, 400.0f, null, 5)
    }

}
