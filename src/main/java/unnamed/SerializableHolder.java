/*
 * Holds one Serializable reference in a final field; null is allowed.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder {
    public final Serializable value;

    public SerializableHolder(Serializable serializable) {
        this.value = serializable;
    }
}
