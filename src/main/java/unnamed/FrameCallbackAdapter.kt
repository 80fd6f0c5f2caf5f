/*
 * Presents a ChannelSessionBase's scheduleFrameEndCallback as a FrameEndCallbackScheduler. Its
 * equality and hash come from a function reference bound to that target, so two adapters over the
 * same target compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class FrameCallbackAdapter(private val target: ChannelSessionBase) : FrameEndCallbackScheduler, FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        if (other is FrameEndCallbackScheduler && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * A fresh reference is built on every call, so equals and hashCode depend on the references'
     * value equality, not their identity.
     */
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(
        1,
        target,
        ChannelSessionBase::class.java,
        "scheduleFrameEndCallback",
        "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
        0
    )

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
