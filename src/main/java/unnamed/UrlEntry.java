/*
 * A mutable holder that pairs a URL with a retry count and an expiry timestamp; the no-argument
 * constructor leaves url null and both numbers at zero.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public int retryCount;
    public Object url;
    public long expiresAt;

    public UrlEntry(int retryCount, URL newUrl, long expiryTs) {
        this.retryCount = retryCount;
        this.url = newUrl;
        this.expiresAt = expiryTs;
    }

    public UrlEntry() {
    }
}
