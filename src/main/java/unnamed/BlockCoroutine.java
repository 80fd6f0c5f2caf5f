/*
 * Wraps a two-argument suspend block as a channel flow whose collection runs the block with the
 * collector's FlowValue. create rebuilds the flow with the same block but a new context, capacity
 * and overflow strategy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class BlockCoroutine extends ChannelFlow2 {
    public final Function2 block;

    public BlockCoroutine(Function2 block, CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public Object flowCollect(FlowValue flowValue, Continuation continuation) {
        Object invoke = this.block.invoke(flowValue, continuation);
        // Passing COROUTINE_SUSPENDED back tells the caller the block has suspended; any other
        // result counts as finished and is reported as Unit.
        return SuspendState.COROUTINE_SUSPENDED == invoke ? invoke : Unit.INSTANCE;
    }

    @Override
    public ChannelFlow2 create(CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
        return new BlockCoroutine(this.block, context, capacity, onBufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
