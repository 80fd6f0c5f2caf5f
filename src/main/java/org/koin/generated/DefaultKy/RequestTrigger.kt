/*
 * A coroutine body whose first run passes its text to j on the StateHolder's textState, cast to
 * k2b, and returns Unit. create and invoke each build a fresh instance bound to the given
 * completion. label is set to 1 before the call, so a later resume only passes the result to
 * web.o, and any other label reaches zz9.g and returns null.
 */
package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import unnamed.k2b
import unnamed.o97
import unnamed.oab
import unnamed.web
import unnamed.zz9

class RequestTrigger(
    val api: StateHolder,
    val text: String,
    continuation: Continuation<Any?>?,
) : oab(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RequestTrigger(api, text, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return RequestTrigger(api, text, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                web.o(result)
                val textState: o97 = api.textState
                val text = this.text
                label = 1
                (textState as k2b).j(text)
            }
            1 -> web.o(result)
            else -> {
                zz9.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
