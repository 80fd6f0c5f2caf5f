/*
 * Runs a one-shot suspendable initialisation. When SdkConfig reports it is not yet initialised, it
 * calls SdkBootstrap.initialize with the captured context and suspends if that call does. A resume
 * with label 1 only rethrows a failure. invoke builds a fresh instance per call through create
 * before running it.
 */
package unnamed

import android.content.Context

import kotlin.coroutines.Continuation

public class ContextInitCoroutine(
    @JvmField val context: Context,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return ContextInitCoroutine(context, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as Continuation<*>) as ContextInitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspensionPoint = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineErrors.throwOnFailure(result)
                if (!SdkConfig.isInitialized()) {
                    // label is set before the call so that, when initialize suspends and later
                    // resumes this continuation, invokeSuspend enters branch 1 instead of
                    // repeating the check.
                    this.label = 1
                    if (SdkBootstrap.initialize(SdkBootstrap.INSTANCE, context, this) === suspensionPoint) {
                        return suspensionPoint
                    }
                }
            }
            1 -> {
                CoroutineErrors.throwOnFailure(result)
            }
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
