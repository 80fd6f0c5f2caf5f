/*
 * Base for suspend lambdas that also act as continuations and report their arity. toString renders
 * a plain lambda description when completion is null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambdaBase(
    override val arity: Int,
    continuation: Continuation<Any?>?,
) : Continuation2(continuation), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
