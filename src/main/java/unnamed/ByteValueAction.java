/*
 * Writes one fixed byte, set at construction, to the target's sink each time it is applied.
 */
package unnamed;

public final class ByteValueAction implements TargetAction {
    public final byte value;

    public ByteValueAction(int value) {
        this.value = (byte)value;
    }

    @Override
    public final void applyTo(ActionTarget entry) {
        entry.sink.write(this.value);
    }
}
