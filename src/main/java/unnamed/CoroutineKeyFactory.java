/*
 * One class implements many small interfaces, and factoryId changes behaviour only in get and
 * toString. It holds an HTTP stack for Volley requests: performRequest merges headers and opens an
 * HttpURLConnection, applyMethod and writeBody set the verb and body, and the status, headers and
 * optional body stream come back wrapped in a TableRef. The other methods stand alone: forwarding
 * to Android Log, Base64 decoding, KeyAgreement lookup, Media3 subtitle MIME checks and parser
 * creation, and computing a packed width/height scale. The SSLSession constructor fixes factoryId
 * at 22 and only reads session details.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.huawei.wisesecurity.kfs.exception.CodecException;

import io.reactivex.functions.Function;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.crypto.KeyAgreement;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class CoroutineKeyFactory implements InstanceSupplier, EngineFactory, kotlin.coroutines.f, MediaSampleSource, SubtitleParserProvider, ScaleCalculator, ComponentSupplier, ObjectProvider, PlainComponent, NanoTimeSource, ValueSupplier, DatabaseHelperFactory, Function, LogWriter, StringDecoder, SwipeProgressListener, ChildrenFunction, ResultObserverFactory {

    public final byte factoryId;

    /**
     * Reads the cipher suite and the first local and peer certificates without keeping them. An
     * unverified peer is logged at FINE level instead of failing construction.
     */
    public CoroutineKeyFactory(SSLSession session) {
        factoryId = 22;
        session.getCipherSuite();

        Certificate[] certificates = session.getLocalCertificates();
        if (certificates != null) {
            Certificate localCert = certificates[0];
        }

        try {
            certificates = session.getPeerCertificates();
            if (certificates != null) {
                Certificate peerCert = certificates[0];
            }
        } catch (SSLPeerUnverifiedException exception) {
            HandshakeLog.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), exception);
        }
    }

    public CoroutineKeyFactory(byte factoryId) {
        this.factoryId = factoryId;
    }

    /**
     * Enables output and sets Content-Type from the request only when no Content-Type was set
     * already. It then writes every byte and closes the stream. It has to run before
     * getResponseCode, because reading the response code sends the request.
     */
    public static void writeBody(HttpURLConnection connection, Request request, byte[] bodyBytes) throws IOException {
        connection.setDoOutput(true);
        if (!connection.getRequestProperties().containsKey("Content-Type")) {
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
        out.write(bodyBytes);
        out.close();
    }

    /**
     * Flattens the multi-valued header map into one ResponseHeader per value and skips the null
     * key, which HttpURLConnection uses for the status line. For example, {null:[HTTP/1.1 200 OK],
     * Set-Cookie:[a, b]} gives two entries, both named Set-Cookie. The initial capacity is the map
     * size, and the list grows when a key has several values.
     */
    public static ArrayList toHeaderList(Map response) {
        ArrayList header = new ArrayList(response.size());
        Iterator itr = response.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            if (entry.getKey() != null) {
                Iterator itr2 = ((List) entry.getValue()).iterator();
                while (itr2.hasNext()) {
                    String value = (String) itr2.next();
                    header.add(new ResponseHeader((String) entry.getKey(), value));
                }
            }
        }
        return header;
    }

    /**
     * The caller's map is copied first and the request's own headers second, so when a name
     * appears in both, the request's value wins.
     */
    public TableRef performRequest(Request request, Map map) throws IOException, AuthFailureError {
        String url = request.getUrl();
        HashMap combinedHeaders = new HashMap<>();
        combinedHeaders.putAll(map);
        combinedHeaders.putAll(request.getHeaders());

        URL parsedUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
        // Redirect following uses the global HttpURLConnection default, not a setting on the
        // request.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // One timeout covers both connecting and reading; a request timeout of 2500 ms allows up
        // to 2500 ms for each.
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        boolean keepConnection = false;
        connection.setUseCaches(false);
        connection.setDoInput(true);
        if ("https".equals(parsedUrl.getProtocol())) {
        }

        TableRef response;
        try {
            for (String headerName : (Set<String>) combinedHeaders.keySet()) {
                connection.setRequestProperty(headerName, (String) combinedHeaders.get(headerName));
            }
            applyMethod(connection, request);
            int responseCode = connection.getResponseCode();
            // HttpURLConnection returns -1 when it cannot read a valid HTTP status line.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // A body stream is attached only when the method is not HEAD (code 4) and the status
            // is not 1xx, 204 or 304. For example, 200 returns a stream with the reported content
            // length, while 204 returns length -1 and a null stream.
            if (request.getMethod() != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                // The returned body stream keeps using the connection, so it must stay open
                keepConnection = true;
                return new TableRef(responseCode, toHeaderList(connection.getHeaderFields()), connection.getContentLength(), new ConnectionInputStream(connection));
            }
            // Bodiless responses are built while the connection is still open, because the header
            // fields are read from it; the connection is closed afterwards.
            response = new TableRef(responseCode, toHeaderList(connection.getHeaderFields()), -1, null);
        } catch (Throwable throwable) {
            // On any failure the connection is closed unless the body stream was already handed
            // out, and the original throwable is rethrown unchanged.
            if (!keepConnection) {
                connection.disconnect();
            }
            throw throwable;
        }

        connection.disconnect();
        return response;
    }

    /**
     * Maps the request's method code to an HTTP verb. Only POST, PUT and PATCH write a body, and
     * an unknown code is passed to CoroutineErrors.raise.
     */
    public static void applyMethod(HttpURLConnection connection, Request request) throws IOException, AuthFailureError {
        switch (request.getMethod()) {
            // Code -1 switches to POST only when a post body exists. Without one, no method is set
            // and the connection keeps its default of GET.
            case -1:
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    connection.setRequestMethod("POST");
                    writeBody(connection, request, postBody);
                }

                return;
            case 0:
                connection.setRequestMethod("GET");
                return;
            case 1:
                connection.setRequestMethod("POST");
                byte[] body = request.getBody();
                if (body != null) {
                    writeBody(connection, request, body);
                }

                return;
            case 2:
                connection.setRequestMethod("PUT");
                body = request.getBody();
                if (body != null) {
                    writeBody(connection, request, body);
                }

                return;
            case 3:
                connection.setRequestMethod("DELETE");
                return;
            case 4:
                connection.setRequestMethod("HEAD");
                return;
            case 5:
                connection.setRequestMethod("OPTIONS");
                return;
            case 6:
                connection.setRequestMethod("TRACE");
                return;
            case 7:
                connection.setRequestMethod("PATCH");
                body = request.getBody();
                if (body != null) {
                    writeBody(connection, request, body);
                }

                return;
            default:
                CoroutineErrors.raise("Unknown method type.");
        }
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public Object get() {

        Object instance;
        switch (this.factoryId) {
            case 9:
                instance = new DefaultComponent();
                break;
            case 15:
                instance = new ValueHolder(new ValueSource(new AsyncValue(null, null, 7)));
                break;
            default:
                instance = EmptyInstance.INSTANCE;
        }

        return instance;

    }

    @Override
    public String toString() {
        String description;
        switch (this.factoryId) {
            case 0:
                description = "Empty";
                break;
            case 18:
                description = "IdentityFunction";
                break;
            default:
                description = super.toString();
        }

        return description;
    }

    @Override
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }
        return KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public void checkError() {
    }

    @Override
    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public Iterable childrenOf(Object obj) {
        ArgumentHolder holder = (ArgumentHolder) obj;
        Collection elements = holder != null ? holder.getArguments() : null;
        if (elements != null) {
            return (Iterable) elements;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public DatabaseHelper createHelper(ScreenArgs factoryScreenArgs) {
        Context context = (Context) factoryScreenArgs.context;
        String headersConsts = (String) factoryScreenArgs.name;
        DatabaseCallback downloadExecutorService = (DatabaseCallback) factoryScreenArgs.callback;
        return new DefaultDatabaseHelper(context, headersConsts, downloadExecutorService, factoryScreenArgs.useNoBackupDirectory, factoryScreenArgs.allowDataLossOnRecovery);
    }

    @Override
    public long nowNanos() {
        long nanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        return nanos;
    }

    @Override
    public byte[] decode(String path) throws CodecException {
        try {
            byte[] apiKey = Base64.decode(path, 0);
            return apiKey;
        } catch (Exception exception) {
            throw new CodecException(StringUtils.appendAndBuild(exception, AnnotationConverter.builderOf("Base64 decode fail : ")));
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int skip(long self) {
        return 0;
    }

    @Override
    public int readData(TaggedHolder factory, SampleBuffer style, int dpi) {
        style.flags = 4;
        return -4;
    }

    @Override
    public ResultObserver call() {
        return new ReplayBuffer(16);
    }

    @Override
    public void onSwipe(SwipeController weather, float child) {
    }

    @Override
    public boolean supportsFormat(androidx.media3.common.Format basePortraitDetailUrl) {
        String mimeType = basePortraitDetailUrl.sampleMimeType;
        return (Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")) || (Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")) || (Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")) || (Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml"));
    }

    @Override
    public CueParser create(androidx.media3.common.Format contentBaseUrl) {
        String mimeType = contentBaseUrl.sampleMimeType;
        CueParser parser;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/x-ssa":
                    parser = new SsaSubtitleParser(contentBaseUrl.initializationData);
                    return parser;
                case "text/vtt":
                    parser = new FontCache((byte) 22);
                    return parser;
                case "application/x-mp4-vtt":
                    parser = new Mp4VttSubtitleParser((byte) 1);
                    return parser;
                case "application/x-subrip":
                    parser = new SubripSubtitleParser();
                    return parser;
                case "application/ttml+xml":
                    parser = new TtmlSubtitleParser();
                    return parser;
                case "application/x-quicktime-tx3g":
                    parser = new Tx3gSubtitleParser(contentBaseUrl.initializationData);
                    return parser;
                case "application/pgs":
                    parser = new ComponentHolder2((byte) 3);
                    return parser;
                case "application/vobsub":
                    parser = new VobsubSubtitleParser(contentBaseUrl.initializationData);
                    return parser;
                case "application/dvbsubs":
                    parser = new AdditionalInfoBinding(contentBaseUrl.initializationData);
                    return parser;
            }
        }

        Preconditions2.fail(StringUtils.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public int getReplacementBehavior(androidx.media3.common.Format needContentWidth) {
        String mimeType = needContentWidth.sampleMimeType;
        int behavior;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/x-ssa":
                    behavior = 1;
                    return behavior;
                case "text/vtt":
                    behavior = 1;
                    return behavior;
                case "application/x-mp4-vtt":
                    behavior = 2;
                    return behavior;
                case "application/x-subrip":
                    behavior = 1;
                    return behavior;
                case "application/ttml+xml":
                    behavior = 1;
                    return behavior;
                case "application/x-quicktime-tx3g":
                    behavior = 2;
                    return behavior;
                case "application/pgs":
                    behavior = 2;
                    return behavior;
                case "application/vobsub":
                    behavior = 2;
                    return behavior;
                case "application/dvbsubs":
                    behavior = 2;
                    return behavior;
            }
        }

        Preconditions2.fail(StringUtils.concat("Unsupported MIME type: ", mimeType));
        behavior = 0;
        return behavior;
    }

    @Override
    public long computeScale(long srcSize, long dstSize) {
        // Sizes pack width in the high 32 bits and height in the low 32 bits; the larger ratio is used for both axes
        float scale = Math.max(Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)), Float.intBitsToFloat((int)(dstSize & 4294967295L)) / Float.intBitsToFloat((int)(srcSize & 4294967295L)));
        // The same scale is packed into both halves. For example, a source of 100x50 and a
        // destination of 200x200 give ratios 2 and 4, so 4 is used for both width and height.
        long packed = (long)Float.floatToRawIntBits(scale) & 4294967295L | (long)Float.floatToRawIntBits(scale) << 32;
        int ignored = ScaleFactorDefaults.unspecified;
        return packed;
    }
}
