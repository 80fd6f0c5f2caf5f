/*
 * On class load, reads ArrayBuilder.defaultKey and builds, then discards, a
 * RouteDiscoveryPreference without active scanning.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryDefaults {
    static {
        AttributeKey attributeKey = ArrayBuilder.defaultKey;
        RouteDiscoveryPreference.Builder builder = new RouteDiscoveryPreference.Builder(Defaults5.DEFAULT, false);
        builder.build();
    }
}
