/*
 * A closeable response body whose bytes come from a buffered source supplied by a subclass; the
 * content type defaults to null.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public abstract class StreamingResponseBody implements Closeable {
    public abstract BufferedSource source() throws IOException;

    public BundleExtras getContentType() {
        return null;
    }
}
