/*
 * Picks the animation spec for a transition state. Moving from PreEnter to Visible uses the enter
 * spec, moving from Visible to PostExit uses the exit spec, and any other state uses the default
 * spec.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TransitionResultLambda (
    private val enter: EnterData,
    private val exit: ExitData
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return invoke(p0 as TransitionState)
    }
    operator fun invoke(operator: TransitionState): Any {
        return when {
            operator.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)
                -> (enter as WrappedSourceHolder).source.entry?.spec ?: Unit2.defaultSpec

            operator.isTransition(EnterExitState.Visible, EnterExitState.PostExit)
                -> (exit as ExitInfo).source.entry?.spec ?: Unit2.defaultSpec

            else -> Unit2.defaultSpec
        }
    }
}
