/*
 * Holds the constant 0. At class load it builds a MapBundle from a one-element set of
 * DefaultEntry.INSTANCE, then copies the bundle's first and second maps into two new HashMaps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class SharedHashMaps {
    public static final int defaultValue = 0;

    static {
        MapBundle bundle = MapBundles.of(Collections.singleton(DefaultEntry.INSTANCE));
        // The copies are built but not kept anywhere.
        HashMap primaryCopy = new HashMap();
        HashMap secondaryCopy = new HashMap();
        primaryCopy.putAll(bundle.first);
        secondaryCopy.putAll(bundle.second);
    }
}
