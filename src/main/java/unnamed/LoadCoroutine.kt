/*
 * A suspend lambda that records a hover on a focusable node. On its first run it stores a new
 * HoverEnterInteraction only when the node has none. If an interaction source exists, it also
 * launches a job in the node's scope to emit that interaction. It returns Unit at once, without
 * waiting for the emit.
 */
package unnamed

import kotlin.coroutines.Continuation

class LoadCoroutine(private val owner: FocusableNode, completion: Continuation<*>?) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        LoadCoroutine(owner, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as LoadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ReflectionStringUtils.throwIfFailure(result)
            // The null check makes repeated runs do nothing while a hover is recorded. The
            // interaction is stored even when there is no source, so a source added later never
            // receives this one.
            if (owner.hoverInteraction == null) owner.hoverInteraction = HoverEnterInteraction().also {
                val s = owner.interactionSource
                s?.let { s2 ->
                    CoroutineLauncher.launchJob(
                        owner.nodeScope(),
                        null,
                        null,
                        EmitInteractionLambda(s2, it, null),
                        3,
                    )
                }
            }
            return Unit
        }
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
