/*
 * Coroutine body, written as a SuspendLambdaBase subclass, that calls reset once on a captured
 * PressScope and then returns Unit.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Suspend block that resets the captured [PressScope] when it runs.
 */
class PressScopeAction(
    private val pressScope: PressScope,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Stays 0, because the body has no suspension point; any other value fails through
     * CoroutineErrors.
     */
    var label: Int = 0

    /**
     * Each invocation gets a fresh instance bound to the new completion, so one run's label is
     * never reused by another.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return PressScopeAction(pressScope, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PressScopeAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (label == 0) {
            // A failed result passed in is rethrown before reset runs.
            ResultChecks.throwIfFailure(result)
            pressScope.reset()
            Unit
        } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            null // This path indicates an error in coroutine state
        }
    }
}
