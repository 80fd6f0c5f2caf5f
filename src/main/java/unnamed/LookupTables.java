/*
 * Immutable holder of three raw HashMaps, stored exactly as passed.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables {
    public final HashMap byName;
    public final HashMap byId;
    public final HashMap byKey;
    public LookupTables(HashMap byName, HashMap byId, HashMap byKey) {
        this.byName = byName;
        this.byId = byId;
        this.byKey = byKey;
    }
}
