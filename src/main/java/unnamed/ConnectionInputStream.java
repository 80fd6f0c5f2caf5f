package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * On close, kind selects the cleanup: 0 ends the Inflater, anything else disconnects the
 * HttpURLConnection.
 */
public final class ConnectionInputStream extends FilterInputStream {
    // 0: resource is an Inflater, otherwise an HttpURLConnection
    public final byte kind;
    public final Object resource;

    public ConnectionInputStream(HttpURLConnection connection) throws IOException {
        super(getInputStreamOrError(connection));
        this.kind = 1;
        this.resource = connection;
    }

    public ConnectionInputStream(InflaterInputStream stream, Inflater inflater) {
        super(stream);
        this.kind = 0;
        this.resource = inflater;
    }

    /**
     * If getInputStream throws, for example on an HTTP error status, the error body is read
     * instead. With no error body either, the connection is closed and the exception is thrown.
     */
    private static InputStream getInputStreamOrError(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream error = connection.getErrorStream();
            if (error == null) {
                connection.disconnect();
                throw e;
            }
            return error;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0: {
                Inflater inflater = (Inflater) resource;
                // The finally block ends the Inflater even when closing the stream throws.
                try {
                    super.close();
                } finally {
                    inflater.end();
                }
                return;
            }
            default:
                super.close();
                ((HttpURLConnection) resource).disconnect();
                return;
        }
    }
}
