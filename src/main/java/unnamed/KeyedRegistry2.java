/*
 * Maps FieldKey pairs of containing type and field number to FieldDescriptors. The no-argument
 * constructor gives a writable HashMap. The int constructor gives Collections.EMPTY_MAP, on which
 * register throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry2 {
    public static final int EMPTY_SIZE = 0;
    public final Map entries;

    static {
        new KeyedRegistry2(0);
    }

    public KeyedRegistry2() {
        this.entries = new HashMap();
    }

    public KeyedRegistry2(int i) {
        this.entries = Collections.EMPTY_MAP;
    }

    public final void register(FieldDescriptor fieldDescriptor) {
        FieldKey fieldKey = new FieldKey(fieldDescriptor.containingType, fieldDescriptor.descriptor.number);
        // A later descriptor with the same containing type and number replaces the earlier one.
        this.entries.put(fieldKey, fieldDescriptor);
    }
}
