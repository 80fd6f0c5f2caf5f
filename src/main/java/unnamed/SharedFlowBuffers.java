/*
 * Builds shared-flow buffers and decides whether a channel flow needs wrapping. createSharedFlow
 * resolves defaulted arguments from a bit mask, validates them and sizes the buffer. writeSlot
 * stores into a ring array, and fuseFlow returns the channel unchanged or wraps it in a
 * DefaultChannelFlow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SharedFlowBuffers {
    public static final PushPermissionExecutor NO_VALUE = new PushPermissionExecutor("NO_VALUE", (byte) 9);

    public static ChannelSource createSharedFlow(int replay, int defaultsMask, BufferOverflow onBufferOverflow) {
        // Bit 1 forces replay to 0 and bit 4 forces SUSPEND. Extra capacity is 16 when bit 2 is
        // clear and 0 when it is set.
        int replay1 = (defaultsMask & 1) != 0 ? 0 : replay;
        int extraBufferCapacity1 = (defaultsMask & 2) == 0 ? 16 : 0;
        BufferOverflow onBufferOverflow1 = (defaultsMask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        if (replay1 < 0) {
            ArgumentChecks.fail(TextJoin.concat(replay1, "replay cannot be negative, but was "));
            return null;
        }
        // For mask 0 with replay 2, capacity is 16+2 = 18. For mask 7, replay and extra capacity
        // are both 0, but SUSPEND still allows a zero-capacity source.
        if (replay1 > 0 || extraBufferCapacity1 > 0 || onBufferOverflow1 == BufferOverflow.SUSPEND) {
            int capacity = extraBufferCapacity1 + replay1;
            // A sum that overflows is clamped to the largest capacity
            return new ChannelSource(
                    replay1,
                    capacity < 0 ? Integer.MAX_VALUE : capacity,
                    onBufferOverflow1);
        }
        ErrorReporter.failWith(onBufferOverflow1, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
        return null;
    }

    public static void writeSlot(Object[] array, long n, Object obj) {
        // Masking with length-1 acts as n modulo length when the array length is a power of two.
        // With length 8, n=10 lands in slot 2.
        array[((int) n) & (array.length - 1)] = obj;
    }

    public static final Flow2 fuseFlow(
                ChannelFlow channel,
                CoroutineContext coroutineContext,
                int i,
                BufferOverflow bufferOverflow) {
        // Only these two capacity values combined with SUSPEND return the channel itself, and
        // every other combination is wrapped.
        if (i == 0 || i == -3) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return channel;
            }
        }
        return new DefaultChannelFlow(channel, coroutineContext, i, bufferOverflow);
    }
}
