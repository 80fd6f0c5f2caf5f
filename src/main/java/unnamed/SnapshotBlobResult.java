/*
 * Value pair of a SnapshotBlob and a SizedValue, with equals, hashCode and toString defined over
 * both.
 */
package unnamed;

public final class SnapshotBlobResult {
    public final SnapshotBlob snapshotBlob;
    public final SizedValue snapshotResult;

    public SnapshotBlobResult(SnapshotBlob snapshotBlob, SizedValue snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SnapshotBlobResult) {
            SnapshotBlobResult snapshotBlobAndResult = (SnapshotBlobResult) object;
            SnapshotBlob otherBlob = snapshotBlobAndResult.snapshotBlob;
            boolean sameBlob = true;
            SnapshotBlob blob = this.snapshotBlob;
            // A null blob matches only a null blob; otherwise both pairs must hold the very same
            // blob object.
            if (blob == null ? otherBlob != null : blob != otherBlob) {
                sameBlob = false;
            }
            if (!sameBlob) {
                return false;
            }
            // The result is compared by reference, not with equals.
            return this.snapshotResult == snapshotBlobAndResult.snapshotResult;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // The hash is ((blob hash ^ 1000003) * 1000003) ^ result hash, with 0 for a null blob; a
        // null result throws here.
        return ((((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003) ^ this.snapshotResult.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.snapshotBlob);
        String sizedValue = this.snapshotResult.toString();
        // The capacity is both value lengths plus 52, the combined length of the two label
        // strings, plus 1 for the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 52 + sizedValue.length() + 1);
        ReflectionStringUtils.appendAll(sb, "SnapshotBlobAndResult{snapshotBlob=", valueOf, ", snapshotResult=", sizedValue);
        sb.append("}");
        return sb.toString();
    }
}
