/*
 * Fills, once at class load, a table keyed by Node ordinal: FEMALE gives 1, MALE 2, CHILD 3, and
 * other slots stay 0.
 */
package unnamed;

import ru.obvivel.app.domain.home.Node;

// Maps Node ordinals to switch branch indices.
public abstract class NodeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Node.values().length];
        // Separate try blocks let a constant missing at run time leave its slot at 0 without
        // failing initialization.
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
