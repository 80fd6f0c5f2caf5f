/*
 * Outcome of a Volley request. The success constructor sets the value and cache record with no
 * error, and the failure constructor sets only the error. fromCache starts false and stays
 * mutable.
 */
package unnamed;

import com.android.volley.VolleyError;

public final class NetworkResult {
    public final VolleyError error;
    public boolean fromCache;
    public final CacheRecord cache;
    public final Object value;

    public NetworkResult(Object value, CacheRecord cacheRecord) {
        fromCache = false;
        this.value = value;
        this.cache = cacheRecord;
        this.error = null;
    }

    public NetworkResult(VolleyError volleyError) {
        fromCache = false;
        this.value = null;
        this.cache = null;
        this.error = volleyError;
    }
}
