/*
 * Holds an OkHttp request together with the CachedResponseMetadata value that goes with it; both
 * fields are final.
 */
package unnamed;

import okhttp3.Request;

public final class RequestWithCallback {
    public final Request request;
    public final CachedResponseMetadata callback;

    public RequestWithCallback(Request request, CachedResponseMetadata callback) {
        this.request = request;
        this.callback = callback;
    }
}
