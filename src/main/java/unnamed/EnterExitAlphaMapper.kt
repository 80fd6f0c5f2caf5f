/*
 * Maps each yg3 value to an alpha. PreEnter uses the enter fade's alpha or 1, and Visible is fully
 * opaque. PostExit uses the exit fade's alpha, or else the shared size state's alpha.
 */
package unnamed

private class EnterExitAlphaMapper(
    private val enter: EnterData,
    private val exit: ExitData,
    private val mutableTransformState: SizeState,
) : (yg3) -> Float {
    override fun invoke(state: yg3): Float {
        return when (state) {
            yg3.PreEnter -> {
                (enter as WrappedSourceHolder).source.fade?.alpha ?: 1f
            }
            yg3.Visible -> 1f
            yg3.PostExit -> {
                val exitData = exit as ExitInfo
                exitData.exitSource.fade?.alpha ?: mutableTransformState.alpha
            }
        }
    }
}
