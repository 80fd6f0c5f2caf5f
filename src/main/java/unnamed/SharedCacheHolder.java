/*
 * Process-wide, untyped concurrent map shared through a static field and created when the class
 * loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCacheHolder {

    public static final ConcurrentHashMap sharedCache = new ConcurrentHashMap<>();
}
