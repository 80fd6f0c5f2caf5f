/*
 * Holds a ValueNode state; combine returns null unless overridden.
 */
package unnamed;

public interface StateHolder6 {
    default ValueNode combine(ValueNode incoming2, ValueNode first, ValueNode second) {
        return null;
    }

    ValueNode getState();

    void setState(ValueNode node);
}
