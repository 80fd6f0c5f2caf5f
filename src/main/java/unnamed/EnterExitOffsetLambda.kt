/*
 * Maps each enter/exit state to a packed offset. Visible keeps target. PreEnter and PostExit pass
 * target through the enter or exit spec's transform, and fall back to target whenever the change,
 * the transform or its result is null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class EnterExitOffsetLambda(
    private val modifier: AnimatedTransitionModifier,
    private val target: Long,
) : Lambda<PackedIntOffset?>(1), Function1<EnterExitState, PackedIntOffset?> {

    /**
     * Example: in PostExit with no change set on the exit spec, the result is target unchanged.
     */
    override fun invoke(state: EnterExitState): PackedIntOffset {
        return PackedIntOffset(
            when (state) {
                EnterExitState.Visible -> {
                    target
                }

                EnterExitState.PreEnter -> {
                    (modifier.enterData as WrappedSourceHolder).enterSpec.change?.let {
                        it.transform?.invoke(PackedIntOffset(target))
                    }?.offset ?: target
                }

                EnterExitState.PostExit -> {
                    (modifier.exitData as ExitTransitionHolder).exitSpec.change?.let {
                        it.transform?.invoke(PackedIntOffset(target))
                    }?.offset ?: target
                }
            }
        )
    }
}
