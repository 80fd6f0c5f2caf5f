/*
 * Picks the size animation spec for a visibility segment. Entering uses the enter data's
 * sizeChange spec and exiting uses the exit data's, and each falls back to DefaultSpecs.size when
 * sizeChange is null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class VisibilityTransitionLambda(
    private val enter: EnterData,
    private val exit: ExitData
) : Lambda<SizeSpec>(1), Function1<TransitionSegment<EnterExitState>, SizeSpec> {

    override fun invoke(transition: TransitionSegment<EnterExitState>): SizeSpec {
        val preEnter = EnterExitState.PreEnter
        val visible = EnterExitState.Visible
        if (transition.isTransitioning(preEnter, visible)) {
            return (enter as EnterDataImpl).details.sizeChange?.animationSpec ?: DefaultSpecs.size
        }
        if (transition.isTransitioning(visible, EnterExitState.PostExit)) {
            return (exit as ExitDataImpl).details.sizeChange?.animationSpec ?: DefaultSpecs.size
        }
        // Any other pair of states gets DefaultSpecs.size.
        return DefaultSpecs.size
    }
}
