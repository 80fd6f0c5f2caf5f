/*
 * A suspend-lambda state machine that calls the worker's a method once, inside a two-argument
 * coroutine invocation. invoke creates a fresh copy bound to the given completion and starts it.
 * invokeSuspend uses label to tell a first run (0) from a resume after suspension (1).
 */
package unnamed

import androidx.work.CoroutineWorker

import kotlin.coroutines.Continuation

class DoWorkContinuation(private val worker: CoroutineWorker, completion: Continuation<*>?) :
    SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = DoWorkContinuation(worker, completion)

    override fun invoke(p: Any?, c: Any?): Any? {
        return (create(p as WorkerScope, c as Continuation<*>) as DoWorkContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // The label is set before the call, so a resume after suspension takes the label-1 branch
        // and returns the resumed result.
        this.label = 1
        val work: Any? = worker.a()
        if (work === suspended) {
            return suspended
        }
        return work
    }
}
