/*
 * Builds a fixed, read-only table from numeric levels 24 through 30 to release labels.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersionNames {
    public static final Map VERSION_NAMES;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(29, "Android10");
        hashMap.put(30, "Android11");
        hashMap.put(28, "Android9");
        // Levels 26 and 27 share a label, as do 24 and 25; a level not listed, such as 23 or 31,
        // gets null from the map.
        hashMap.put(26, "Android8");
        hashMap.put(27, "Android8");
        hashMap.put(24, "Android7");
        hashMap.put(25, "Android7");
        VERSION_NAMES = Collections.unmodifiableMap(hashMap);
    }
}
