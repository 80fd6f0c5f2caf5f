/*
 * Holds an int array sized to Node's constant count; it stays zero-filled unless other code writes
 * it.
 */
package unnamed;

import ru.obvivel.app.domain.home.Node;

public abstract class NodeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[Node.values().length];
}
