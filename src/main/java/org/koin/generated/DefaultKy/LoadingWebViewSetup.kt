/*
 * A coroutine body whose first run resolves the StateHolder from the holder's lazy value and hands
 * a TextUpdateTask for the text to sw5.o, with the scope taken from the StateHolder's
 * CoroutineScopeProvider. create and invoke each build a fresh instance bound to the given
 * completion. label moves to 1 before that call and Unit is returned either way; a resume at label
 * 1 only passes the result to web.o.
 */
package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import unnamed.oab
import unnamed.r32
import unnamed.sw5
import unnamed.web
import unnamed.zz9

class LoadingWebViewSetup(
    val holder: AuthDependencies,
    val text: String,
    continuation: Continuation<Any?>?,
) : oab(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadingWebViewSetup(holder, text, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return LoadingWebViewSetup(holder, text, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                web.o(result)
                val stateHolder = holder.stateHolder.lazyValue.value as StateHolder
                val text = this.text
                label = 1
                // Runs the text update on the SDK's own coroutine scope
                sw5.o(
                    (stateHolder.scopeProvider.lazyValue.value as CoroutineScopeProvider).scope.value as r32,
                    null, null, TextUpdateTask(stateHolder, text, null), 3
                )
            }
            1 -> web.o(result)
            else -> {
                // Any other label ends here with null.
                zz9.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
