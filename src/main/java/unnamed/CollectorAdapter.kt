/*
 * Adapts one of two sinks to FlowCollector: when kind is 0 each emitted value goes to the target
 * AsyncImagePainter's updateState, and otherwise it is stored in the target AtomicReference.
 * equals and hashCode both come from functionDelegate, an AdaptedFunctionReference over the same
 * target and method, so they agree with each other.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    private val kind: Byte,
    private val target: Any,
) : FlowCollector<Any?>, FunctionAdapter {
    /**
     * If kind and target do not match, or the value is null or of the wrong type, a cast fails
     * with an exception.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> (target as AsyncImagePainter).updateState(value as AsyncImagePainter.State)
            else -> (target as AtomicReference<Any?>).set(value as CollectedState)
        }
    }
    /**
     * Any FlowCollector that is also a FunctionAdapter can be equal, as long as its delegate
     * reference compares equal.
     */
    override fun equals(other: Any?): Boolean = other is FlowCollector<*> &&
            other is FunctionAdapter && functionDelegate == other.functionDelegate

    override val functionDelegate: Function<*>
        get() = when (kind) {
            0.toByte() -> AdaptedFunctionReference(
                2, target as AsyncImagePainter, AsyncImagePainter::class.java, "updateState",
                "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4,
            )
            else -> AdaptedFunctionReference(
                2, target as AtomicReference<*>, AtomicReference::class.java, "set",
                "set(Ljava/lang/Object;)V", 4,
            )
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
