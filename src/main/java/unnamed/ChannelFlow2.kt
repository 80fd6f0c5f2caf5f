/*
 * A flow that delivers its values through a channel. Collecting starts a scope in which
 * produceImpl launches a producer writing into a channel, and the collector emits everything read
 * from it. fuse merges the context, capacity and overflow strategy of a neighbouring operator into
 * this one. It builds a new instance through the subclass's create only when one of the three
 * values changes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ChannelFlow2(

    @JvmField val context: CoroutineContext,

    @JvmField val capacity: Int,

    @JvmField val onBufferOverflow: OverflowStrategy
) : FusibleSource {

    open fun additionalToStringProps(): String? = null

    override suspend fun collect(collector: FlowCollector2) = ScopeRunner.runScoped {
        collector.emitAll(produceImpl(this))
    }

    // Capacities -3 and -2 are markers that defer to the other side's capacity.
    final override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: OverflowStrategy,
    ): Flow2 {

        // Elements of this.context replace same-key elements of the incoming context, because the
        // right-hand side wins in CoroutineContext plus.
        val newContext = context + this.context
        val newCapacity: Int
        val newOverflow: OverflowStrategy

        if (onBufferOverflow == OverflowStrategy.SUSPEND) {
            newCapacity = when {
                // The -3 checks come before -2, so this=-2 with incoming -3 gives -2.
                this.capacity == -3 -> capacity

                capacity == -3 -> this.capacity

                this.capacity == -2 -> capacity

                capacity == -2 -> this.capacity

                else -> {
                    // Two buffers stack, for example 2 and 3 give 5; a sum that wraps past
                    // Int.MAX_VALUE turns negative and is clamped.
                    val sum = this.capacity + capacity
                    if (sum >= 0) sum else Int.MAX_VALUE // check for overflow
                }
            }
            newOverflow = this.onBufferOverflow
        } else {
            // A non-suspending strategy from the incoming side replaces both this capacity and
            // this strategy.
            newCapacity = capacity
            newOverflow = onBufferOverflow
        }

        // Returning the same instance avoids allocating when fusion changes nothing.
        if (newContext == this.context && newCapacity == this.capacity && newOverflow == this.onBufferOverflow)
            return this
        return create(newContext, newCapacity, newOverflow)
    }

    abstract fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): ChannelFlow2

    open fun dropChannelOperators(): Flow2? = null

    abstract suspend fun flowCollect(collector: FlowValue)

    open fun produceImpl(scope: TaskScope): CombineChannel {
        // The -3 marker is turned into -2 before a real channel is created.
        val capacity = if (capacity == -3) -2 else capacity

        val start = LaunchMode.ATOMIC
        val block = ChannelProducer(this, null)
        val channel = GraphicsHelpers.createChannel(capacity, 4, onBufferOverflow)
        val newContext = ContextMerger.merge(scope, context)
        val producer = ProducerJob(newContext, channel)
        // The producer job is both the receiver and the completion of the launched block, and it
        // is returned as the channel the collector reads.
        start.invoke(block, producer, producer)
        return producer
    }

    override fun toString(): String {
        val props = ArrayList<String>(4)
        val additional = additionalToStringProps()
        if (additional != null) {
            props.add(additional)
        }
        // Default values are left out, so a flow with capacity 64 and no other settings prints as
        // its class name with [capacity=64].
        if (context !== EmptyCoroutineContext) {
            props.add("context=$context")
        }
        if (capacity != -3) {
            props.add("capacity=$capacity")
        }
        if (onBufferOverflow != OverflowStrategy.SUSPEND) {
            props.add("onBufferOverflow=$onBufferOverflow")
        }
        return "${javaClass.simpleName}[${props.joinToString(", ")}]"
    }

}
