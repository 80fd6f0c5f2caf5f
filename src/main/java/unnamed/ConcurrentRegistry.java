/*
 * Wraps one raw-typed ConcurrentHashMap per instance, exposed directly as a public final field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {

    public final ConcurrentHashMap registry = new ConcurrentHashMap<>();
}
