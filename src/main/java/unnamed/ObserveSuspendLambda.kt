/*
 * Three-argument suspend lambda: invoke casts its first two arguments to PressScope and
 * WrapperValue, then runs a fresh instance with the continuation. At label 0 that instance
 * rethrows any failure it receives and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ObserveSuspendLambda(arity: Int, continuation: Continuation<Any?>?) : SuspendLambdaBase(arity, continuation),
        TriFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, t: Any?, continuation: Any?): Any? {
        val scope = o as PressScope
        val value = (t as WrapperValue).value
        return ObserveSuspendLambda(3, continuation as Continuation<Any?>).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label == 0) {
            WebUtils.throwIfFailure(p0)
            return Unit
        }
        // Any other label means resume was called on an instance that was never started.
        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
