/*
 * Holds an immutable key size in bytes and a variant as `lb8` parameters, and compares instances
 * by value. `equals` needs both fields to match. `hashCode` mixes in the class together with the
 * same two fields, which keeps it consistent with `equals`.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters
extends lb8 {
    public final int keySizeBytes;
    public final eh variant;

    public AesSivParameters(int n, eh variant) {
        this.keySizeBytes = n;
        this.variant = variant;
    }

    /**
     * The builder starts with `b` unset and `c` set to `eh.h`, so `eh.h` is the variant it falls
     * back to.
     */
    public static huc newParametersBuilder() {
        huc builder = new huc((byte)3, false);
        builder.b = null;
        builder.c = eh.h;
        return builder;
    }

    @Override
    public final boolean a() {
        // True for every variant except `eh.h`, the one the builder uses by default.
        return this.variant != eh.h;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AesSivParameters)) {
            return false;
        }
        if (((AesSivParameters)object).keySizeBytes == this.keySizeBytes && ((AesSivParameters)object).variant == this.variant) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(AesSivParameters.class, this.keySizeBytes, this.variant);
    }

    @Override
    public final String toString() {
        return "AesSiv Parameters (variant: " + this.variant + ", " + this.keySizeBytes + "-byte key)";
    }
}
