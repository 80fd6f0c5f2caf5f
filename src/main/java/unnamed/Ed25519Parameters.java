/*
 * Parameters for Ed25519 keys defined only by a variant; two instances are equal when their
 * variants are the same reference, and the hash mixes in the class.
 */
package unnamed;

import java.util.Objects;

public final class Ed25519Parameters
extends KeyParameters {
    public final TinkEnum variant;

    public Ed25519Parameters(TinkEnum variant) {
        this.variant = variant;
    }

    @Override
    public boolean a() {
        // True for every variant except NO_PREFIX_V2, including a null variant.
        return this.variant != TinkEnum.NO_PREFIX_V2;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Ed25519Parameters) {
            Ed25519Parameters parameters = (Ed25519Parameters)object;
            if (parameters.variant == this.variant) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Ed25519Parameters.class, this.variant);
    }

    @Override
    public String toString() {
        return Helpers.concatThree("Ed25519 Parameters (variant: ", String.valueOf(this.variant), ")");
    }
}
