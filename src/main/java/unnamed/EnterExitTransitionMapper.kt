/*
 * Picks the animation spec for an enter/exit transition: the enter data's spec on the PreEnter to
 * Visible segment, the exit data's spec on Visible to PostExit, and Unit2.defaultSpec otherwise or
 * when that spec is null.
 */
package unnamed

class EnterExitTransitionMapper(
    private val owner: AnimatedTransitionModifier,
) : Function1<TransitionState, Any> {

    override fun invoke(state: TransitionState): Any {
        val configuration = if (state.isSegment(
                EnterExitState.PreEnter,
                EnterExitState.Visible
            )
        ) {
            (owner.enterData as WrappedSourceHolder).source.motion?.spec
        } else if (state.isSegment(
                EnterExitState.Visible,
                EnterExitState.PostExit
            )
        ) {
            (owner.exitData as ExitInfo).data.motion?.spec
        } else {
            Unit2.defaultSpec
        }
        return configuration ?: Unit2.defaultSpec
    }

}
