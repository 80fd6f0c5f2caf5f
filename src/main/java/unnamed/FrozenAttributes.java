/*
 * Provides a shared frozen EMPTY attribute set with no parent; class initialization also builds a
 * child of EMPTY, stores MARKER_KEY as true in it after two state checks, and freezes it.
 */
package unnamed;

public final class FrozenAttributes extends AttributesBase {
    public static final AttributesBase EMPTY = new FrozenAttributes(null, new LongArrayMap(0)).freeze();

    static {
        AttributesBase marked = new FrozenAttributes(EMPTY, new LongArrayMap(0));
        Checks3.checkState("Can't mutate after handing to trace", !marked.frozen);
        Checks3.checkState("Key already present", !marked.isKeyPresent());
        marked.entries.put(AttributesBase.MARKER_KEY, Boolean.TRUE);
        marked.freeze();
    }

    public FrozenAttributes(AttributesBase parent, LongArrayMap longArrayMap) {
        super(parent, longArrayMap);
    }
}
