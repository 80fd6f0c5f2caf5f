/*
 * Holds one float per snapshot id: copyFor clones the value under a new id and assignFrom
 * overwrites it from another record.
 */
package unnamed;

public final class FloatValueState extends VersionedRecord {
    public float value;

    public FloatValueState(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assignFrom(VersionedRecord other) {
        other.getClass();
        // other must be a FloatValueState, or the cast throws.
        this.value = ((FloatValueState) other).value;
    }

    @Override
    public final VersionedRecord copyFor(long snapshotId) {
        return new FloatValueState(snapshotId, this.value);
    }
}
