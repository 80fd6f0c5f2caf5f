package unnamed

/**
 * This computes an appropriate target offset for animating in or out of the viewing area, based on
 * the enter transition or exit transition specified.
 */
internal class TransitionOffsetLambda(
    private val transition: AnimatedTransition,
    private val target: Long
) : (EnterExitState) -> PackedOffset {

    override fun invoke(it: EnterExitState): PackedOffset {
        // In PostExit with no exit slide, the current offset is kept rather than recomputed.
        val first = if (it == EnterExitState.PostExit &&
            (transition.exit as ExitTransitionHolder).data.slide == null
        ) {
            transition.currentOffset.packedValue
        } else {
            // Each offset stays 0 when its transition has no slide.
            var enterTransitionOffset = 0L
            // only take this code path if there is an active enter transition
            (transition.enter as WrappedSourceHolder).source.slide?.slideOffset?.let {
                enterTransitionOffset = (it.invoke(PackedIntOffset(target)) as PackedOffset).packed
            }
            var exitTransitionOffset = 0L
            (transition.exit as ExitTransitionHolder).data.slide?.slideOffset?.let {
                exitTransitionOffset = (it.invoke(PackedIntOffset(target)) as PackedOffset).packed
            }
            // Visible is always zero; PreEnter uses the enter slide and PostExit the exit slide,
            // both computed from target.
            when (it) {
                EnterExitState.PreEnter -> enterTransitionOffset
                EnterExitState.Visible -> 0L
                EnterExitState.PostExit -> exitTransitionOffset
            }
        }
        return PackedOffset(first)
    }
}
