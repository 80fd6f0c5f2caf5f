/*
 * A thin layer over EtagCache keyed by URL, in which getEtag turns a missing entry into an empty
 * string so callers never receive null.
 */
package ru.obvivel.app.i_network.network.etag.storage;

public final class EtagStorage {

    private EtagCache cache;

    public EtagStorage(final EtagCache cache) {
        this.cache = cache;
    }

    public String getEtag(final String url) {
        final String etag = (String) cache.get(url);
        return etag != null ? etag : "";
    }

    public void putEtag(final String url, final String etag) {
        cache.put(url, etag);
    }
}
