/*
 * Value key with an id, an optional title and a url, compared and hashed on all three; toString
 * shows only id and url.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrlKey extends Frame {
    public final String title;
    public final String url;

    public NamedUrlKey(String id, String title, String url) {
        super(id);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NamedUrlKey.class != obj.getClass()) {
            return false;
        }
        NamedUrlKey namedUrlKey = (NamedUrlKey) obj;
        // Title is compared null-safely, while id and url are dereferenced and must be non-null.
        if (this.id.equals(namedUrlKey.id) && Objects.equals(this.title, namedUrlKey.title) && this.url.equals(namedUrlKey.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(527, 31, this.id);
        String str = this.title;
        // A null title adds 0, matching the null-safe title comparison in equals.
        return this.url.hashCode() + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": url=" + this.url;
    }
}
