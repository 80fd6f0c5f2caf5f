/*
 * Carries one tag for the am_tags event; asMap returns a new map whose single entry uses the
 * stored key string itself, not the word key, as its map key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class AmTagsParams extends p1 {

    public final String key;

    public final String value;


    public AmTagsParams(String key, String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.p1
    public final String eventName() {
        return "am_tags";
    }

    @Override // unnamed.p1
    public final HashMap asMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(this.key, this.value);
        return hashMap;
    }
}
