/*
 * Implements the credential SDK's network interface on top of NetworkKit. initConfig reads the
 * public context field and initializes NetworkKit. It then creates a RemoteService REST proxy over
 * an HTTP client built from the given value as both connect and call timeout and the given
 * connection-failure retry count. The client also gets an SSL socket factory from the context and
 * current PromocodeStatus, plus a context-based trust manager.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import javax.net.ssl.SSLSocketFactory;

public final class RemoteRestClient implements NetworkCapability {
    public Context context;
    private RemoteService remoteService;

    @Override
    public final NetworkResponse get(NetworkRequest request) {
        new NetworkResponse();
        request.getUrl();
        request.getHeaders();
        throw null;
    }

    @Override
    public final void initConfig(int timeout, int retries) {
        try {
            Context context = this.context;
            try {
                NetworkKit.init(context, new NetworkInitCallback());
                RestClient.Builder restBuilder = new RestClient.Builder();
                HttpClient.Builder httpBuilder = new HttpClient.Builder().connectTimeout(timeout).callTimeout(timeout);
                PromocodeStatus.ensureLoaded();
                SSLSocketFactory sslSocketFactory = SslFactoryProvider.create(context, PromocodeStatus.current());
                ContextTrustManager trustManager = new ContextTrustManager(context);
                // A null proxy becomes a ClassCastException, which the catch below turns into the
                // same init error as any other failure.
                if((remoteService = restBuilder.httpClient(httpBuilder.sslSocketFactory(sslSocketFactory, trustManager).retryTimeOnConnectionFailure(retries).build()).build().create(RemoteService.class)) == null) {
                    throw new ClassCastException();
                }
                return;
            }
            catch(Exception exception) {
                // Every init exception becomes an error with code 2001 whose message starts with
                // "RemoteRestClient init failed, " and is built from the exception.
                String message = StringUtils.appendMessage(exception, StringBuilders.of("RemoteRestClient init failed, "));
                throw ErrorFactory.create("RemoteRestClient", message, new Object[0], 2001L, message);
            }
        }
        catch(Throwable throwable) {
            // Rethrows whatever escapes, including that error, unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final NetworkResponse post(NetworkRequest request) {
        new NetworkResponse();
        request.getUrl();
        request.getHeaders();
        request.getBody();
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
