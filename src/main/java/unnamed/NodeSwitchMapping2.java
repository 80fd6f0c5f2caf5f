/*
 * Lookup table for switches over the Node enum: indexing by a constant's ordinal gives 1 for
 * FEMALE, 2 for MALE, 3 for CHILD and 0 for any other constant. Each assignment has its own try,
 * so a constant missing from the runtime enum leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import ru.obvivel.app.domain.home.Node;

public abstract class NodeSwitchMapping2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Node.values().length];
        try {
            mapping[Node.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Node.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Node.CHILD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
