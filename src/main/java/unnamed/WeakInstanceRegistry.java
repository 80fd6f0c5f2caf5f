/*
 * Shares one synchronized WeakHashMap whose entries drop once their keys are garbage collected.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakInstanceRegistry {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
