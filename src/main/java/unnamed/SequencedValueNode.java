/*
 * Keeps a value in a node tagged with an id. copyAt makes a new node with the same value under a
 * given id, and copyFrom replaces this value with another node's.
 */
package unnamed;

public final class SequencedValueNode extends ValueNode {
    public Object value;

    public SequencedValueNode(long id, Object obj) {
        super(id);
        this.value = obj;
    }

    @Override
    public final void copyFrom(ValueNode source) {
        // getClass() fails at once on a null source, and the cast requires source to be a
        // SequencedValueNode.
        source.getClass();
        this.value = ((SequencedValueNode) source).value;
    }

    @Override
    public final ValueNode copyAt(long id) {
        return new SequencedValueNode(id, this.value);
    }
}
