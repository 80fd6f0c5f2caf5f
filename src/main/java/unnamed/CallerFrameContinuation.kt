/*
 * Coroutine that finishes by resuming a wrapped continuation, and reports that continuation as its
 * caller frame so stack-frame walking carries on into it. Both resume paths first turn the state
 * into a Result with recoverResult. resumeCancellable goes through the delegate's interceptor,
 * while resumeUndispatched resumes the delegate directly on the current thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

public open class CallerFrameContinuation(
    public val delegate: Continuation<Any?>,
    context: CoroutineContext
) : BaseCoroutine(context, true, true), CoroutineStackFrame {
    public final override val isResumeEnabled: Boolean
        get() = true

    public final override val callerFrame: CoroutineStackFrame?
        get() = this.delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    public open fun onCancelled() {
    }

    // Resumes the caller through its dispatcher.
    public override fun resumeCancellable(state: Any?) {
        val continuation = this.delegate.intercepted()
        dispatchResumeWith(recoverResult(state), continuation)
    }

    public override fun resumeUndispatched(state: Any?) {
        this.delegate.resumeWith(recoverResult(state))
    }
}
