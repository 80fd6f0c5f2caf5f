/*
 * Captures what an HTTP response cache needs from a response: send and receive times, whether a
 * TLS handshake took place, and the headers. It also moves these to and from a line-based text
 * form. One constructor copies them from a live OkHttp Response, and the other parses the text
 * that writeTo produces, so both must keep the same field order. The two Lazy fields are set up
 * the same way in both constructors and differ only in the byte given to their initializer.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

public final class CachedResponseMetadata {
    public final Lazy cacheControl;
    public final Lazy contentType;
    public final Headers responseHeaders;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;

    public CachedResponseMetadata(Response response) {
        this.cacheControl = t36.b(LazyInitMode.NONE, new CachedResponseInitializer(this, (byte) 0));
        this.contentType = t36.b(LazyInitMode.NONE, new CachedResponseInitializer(this, (byte) 1));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        this.isTls = response.handshake() != null;
        this.responseHeaders = response.headers();
    }

    public CachedResponseMetadata(BufferedSource bufferedSource) {
        try {
            this.cacheControl = t36.b(LazyInitMode.NONE, new CachedResponseInitializer(this, (byte) 0));
            this.contentType = t36.b(LazyInitMode.NONE, new CachedResponseInitializer(this, (byte) 1));
            // Expects exactly the layout writeTo writes. readUtf8LineStrict throws when a line has
            // no terminating newline, and a non-numeric line fails in parseLong or parseInt.
            String sentLine = bufferedSource.readUtf8LineStrict();
            this.sentRequestMillis = Long.parseLong(sentLine);
            String receivedLine = bufferedSource.readUtf8LineStrict();
            this.receivedResponseMillis = Long.parseLong(receivedLine);
            String tlsLine = bufferedSource.readUtf8LineStrict();
            // Any positive number counts as TLS, so the 1 and 0 that writeTo emits read back as
            // true and false.
            this.isTls = Integer.parseInt(tlsLine) > 0;
            String countLine = bufferedSource.readUtf8LineStrict();
            int n = Integer.parseInt(countLine);
            Headers.Builder builder = new Headers.Builder();
            for (int i = 0; i < n; ++i) {
                String line = bufferedSource.readUtf8LineStrict();
                Bitmap.Config[] configArray = ImageUtils.bitmapConfigs;
                int colonIndex = StringsKt.I(line, ':', 0, 6);
                // A header line with no colon stops the parse with an error.
                if (colonIndex == -1) {
                    Failures.fail("Unexpected header: " + line);
                    throw null;
                }
                String substring = line.substring(0, colonIndex);
                // For the line "Content-Type: text/html", the name comes from the text before the
                // colon. The value is the text after it, which still starts with the space that
                // writeTo puts there.
                builder.addUnsafeNonAscii(StringsKt.d0(substring).toString(), line.substring(colonIndex + 1));
            }
            this.responseHeaders = builder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes four decimal lines (sent millis, received millis, 1 or 0 for TLS, header count), then
     * one "name: value" line per header, each ended by byte 10.
     */
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        bufferedSink.writeDecimalLong(this.sentRequestMillis).writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseMillis).writeByte(10);
        bufferedSink.writeDecimalLong(this.isTls ? 1L : 0L).writeByte(10);
        Headers headers = this.responseHeaders;
        int n = headers.size();
        bufferedSink.writeDecimalLong(n).writeByte(10);
        int n2 = headers.size();
        for (int i = 0; i < n2; ++i) {
            bufferedSink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte(10);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
