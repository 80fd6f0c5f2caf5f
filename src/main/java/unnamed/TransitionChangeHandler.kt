/*
 * Maps each state segment to a transition spec, returning DefaultTransitionSpec for every segment,
 * whichever phase change it covers.
 */
package unnamed

internal class TransitionChangeHandler(private val owner: TransitionOwner) :
    (StateSegment) -> Any {
    override fun invoke(segment: StateSegment): Any {
        if (segment.isTransition(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            owner.enterHolder.source
        } else if (segment.isTransition(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
            owner.exitHolder.source
        }
        return DefaultTransitionSpec
    }

}
