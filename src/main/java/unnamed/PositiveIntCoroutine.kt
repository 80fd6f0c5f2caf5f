/*
 * A suspend predicate over a number. create stores the value's integer part in count, and
 * invokeSuspend, which never suspends, answers whether count is above zero.
 */
package unnamed

import kotlin.coroutines.Continuation

class PositiveIntCoroutine(arity: Int, completion: Continuation<*>?) :
    SuspendLambdaBase(
        arity,
        completion,
    ),
    Function2<Any?, Any?, Any?> {
    var count = 0
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = PositiveIntCoroutine(2, completion)
        // toInt truncates toward zero: 2.7 gives 2 and true, while 0.9 gives 0 and false.
        coroutine.count = (value as Number).toInt()
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val intValue = (value as Number).toInt()
        return (create(intValue, completion as Continuation<*>) as PositiveIntCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            ReflectionStringUtils.throwIfFailure(result)
            when (count > 0) {
                true -> true
                else -> false
            }
        }
        else -> {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
