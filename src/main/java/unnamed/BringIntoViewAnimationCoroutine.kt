/*
 * Runs one bring-into-view animation as a suspendable two-argument lambda. invoke copies the
 * captured arguments into a fresh instance bound to a scrolling scope, and invokeSuspend then
 * computes the target, stores it in the shared animation state and suspends inside animate. The
 * label field tracks progress: 0 means not started, 1 means waiting on animate, and any other
 * value fails.
 */
package unnamed

import kotlin.coroutines.Continuation

class BringIntoViewAnimationCoroutine(
    @JvmField val animationState: BringIntoViewAnimationState,
    @JvmField val owner: BringIntoViewImpl,
    @JvmField val bringIntoViewSpec: ScrollIntoViewSpec,
    @JvmField val viewportAdjustmentForReverseScroll: Long,
    @JvmField val animationJob: LoadJob,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the ScrollingScope passed to create; only the first run of invokeSuspend reads it.
     */
    private var scope: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val bringIntoViewAnimationCoroutine = BringIntoViewAnimationCoroutine(
            animationState, owner, bringIntoViewSpec, viewportAdjustmentForReverseScroll, animationJob,
            continuation
        )
        bringIntoViewAnimationCoroutine.scope = o
        return bringIntoViewAnimationCoroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ScrollingScope, o1 as Continuation<*>) as BringIntoViewAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val scrollingScope = scope as ScrollingScope
            // The target comes from the spec and the reverse-scroll adjustment, and it is stored
            // before the step handler and the runnable are built around the same state object.
            animationState.value = owner.computeTarget(bringIntoViewSpec, viewportAdjustmentForReverseScroll)
            val state = animationState
            val scrollStepHandler = ScrollStepHandler(owner, state, animationJob, scrollingScope)
            val multiTaskRunnable = MultiTaskRunnable(owner, state, bringIntoViewSpec, 4.toByte())
            // Set before animate is called, so that a resume after suspension lands in the label-1
            // branch, which only rethrows a failure and returns Unit.
            this.label = 1
            if (state.animate(scrollStepHandler, multiTaskRunnable, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
