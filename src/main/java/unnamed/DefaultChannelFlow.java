/*
 * Wraps a source flow as a channel flow: create copies keep the same source with new context,
 * capacity and overflow settings, and dropChannelOperators returns the bare source.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultChannelFlow extends SourceFlowOperator {
    public DefaultChannelFlow(Flow2 flow, CoroutineContext context, int capacity, pv0 onBufferOverflow, int i) {
        // Bits of i mark defaulted arguments: bit 2 gives an empty context, bit 4 a capacity of
        // -3, bit 8 SUSPEND; for example i=6 keeps only the passed onBufferOverflow.
        super(flow, (i & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (i & 4) != 0 ? -3 : capacity, (i & 8) != 0 ? pv0.SUSPEND : onBufferOverflow);
    }

    @Override
    public final ChannelFlow2 create(CoroutineContext context, int capacity, pv0 onBufferOverflow) {
        return new DefaultChannelFlow(this.source, context, capacity, onBufferOverflow);
    }

    @Override
    public final Flow2 dropChannelOperators() {
        return this.source;
    }

    public DefaultChannelFlow(Flow2 flow, CoroutineContext context, int capacity, pv0 onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
