/*
 * Creates its WaitTimer before running the initializer on this builder, so the initializer can
 * already use nodeList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeListBuilder extends androidx.compose.foundation.lazy.layout.b implements LazyLayoutScope {
    public final WaitTimer nodeList;

    public NodeListBuilder(Function1 initializer) {
        WaitTimer waitTimer = new WaitTimer((byte) 8);
        this.nodeList = waitTimer;
        initializer.invoke(this);
    }
}
