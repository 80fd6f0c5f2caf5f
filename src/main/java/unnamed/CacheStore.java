/*
 * Abstracts a string-keyed store: look up a key, get or compute through a provider, test for a
 * value, and view it as a map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface CacheStore {

    Object lookup(String key);

    Registration getOrCompute(String key, Function0 provider);

    boolean contains(Object value);

    Map asMap();
}
