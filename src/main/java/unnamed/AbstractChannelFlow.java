/*
 * Adapts a held observable value into a channel-backed flow and supplies a network-state filter
 * for it. toChannelFlow wraps this object in a CollectBlock and hands that to a BlockChannelFlow
 * with suspending overflow, while getChannelCapacity and shouldSkip are overridable hooks.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractChannelFlow
        implements ConstraintSource {
    public final ObservableValueHolder source;

    public AbstractChannelFlow(ObservableValueHolder value) {
        this.source = value;
    }

    @Override
    public final BlockChannelFlow toChannelFlow(NetworkConstraints networkConstraints) {
        // The constraints are only checked for null; nothing else in the flow built here depends
        // on them.
        Objects.requireNonNull(networkConstraints);
        CollectBlock block = new CollectBlock(this, null);
        return new BlockChannelFlow(block, kotlin.coroutines.g.a, -2, BufferOverflow.SUSPEND);
    }

    public int getChannelCapacity() {
        return 7;
    }

    public boolean shouldSkip(Object object) {
        // A null argument fails here, and an argument that is not a NetworkState throws
        // ClassCastException at the cast.
        Objects.requireNonNull((NetworkState) object);
        object = (NetworkState) object;
        // Skips unless the state is connected, metered and not blocked: connected, metered and
        // blocked gives true, while connected, metered and unblocked gives false.
        if (!((NetworkState) object).isConnected || !((NetworkState) object).isMetered || ((NetworkState) object).isBlocked) {
            return true;
        }
        return false;
    }
}
