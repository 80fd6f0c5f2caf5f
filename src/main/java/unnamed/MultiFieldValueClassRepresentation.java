/*
 * Holds the underlying property names of a multi-field value class along with a map built from
 * them. matches answers by checking whether that map contains the given key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldValueClassRepresentation extends ValueMatcher {
    public final ArrayList underlyingPropertyNames;
    public final Map propertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNames) {
        this.underlyingPropertyNames = underlyingPropertyNames;
        this.propertyNamesToTypes = MapUtils.toMap(underlyingPropertyNames);
    }

    @Override
    public final boolean matches(ChannelKey name) {
        return this.propertyNamesToTypes.containsKey(name);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNames + ')';
    }
}
