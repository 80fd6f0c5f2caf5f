/*
 * Stores feature flags in a concurrent map. isEnabled treats an absent flag as enabled, so only a
 * stored false turns a feature off.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FeatureFlagStore {

    public final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap();


    public final boolean isEnabled(final String s) {

        final Boolean b = this.flags.get(s);
        return b == null || b.booleanValue();
    }
}
