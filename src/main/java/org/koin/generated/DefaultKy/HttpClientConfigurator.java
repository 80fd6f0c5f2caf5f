/*
 * Prepares OkHttp client builders with shared network settings. The three static entry points add
 * the primary interceptor, the secondary one or none, then all go through applyTimeoutsAndTls,
 * which sets timeouts, redirect following, a TLSv1.2 socket factory when a trust manager is
 * available, and retry on connection failure. The trust manager is created on first use and stored
 * on the TrustManagerProvider, so later builders reuse it. basicConfigurer and trustConfigurer are
 * Function1 objects built around this instance with different byte tags.
 */
package org.koin.generated.DefaultKy;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import unnamed.ConfiguratorFunction;
import unnamed.DispatchersHolder;
import unnamed.DispatchersObject;
import unnamed.Failure;

public final class HttpClientConfigurator {
    public final Function1 basicConfigurer;
    public final ComponentHolder configProvider;
    public final ComponentHolder provider;
    public final Function1 trustConfigurer;

    /**
     * provider yields the InterceptorHolder and configProvider the TrustManagerProvider; neither
     * lazy value is read until a builder is configured.
     */
    public HttpClientConfigurator(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        componentHolder.getClass();
        componentHolder2.getClass();
        this.provider = componentHolder;
        this.configProvider = componentHolder2;
        this.basicConfigurer = new ConfiguratorFunction(this, (byte) 0);
        this.trustConfigurer = new ConfiguratorFunction(this, (byte) 1);
    }

    public static final OkHttpClient.Builder addPrimaryInterceptor(HttpClientConfigurator httpClientConfigurator, OkHttpClient.Builder builder) {
        builder.getClass();
        // Each call adds the interceptor again, so configuring the same builder twice registers it
        // twice.
        builder.addInterceptor(((InterceptorHolder) httpClientConfigurator.provider.lazyValue.getValue()).primaryInterceptor);
        return httpClientConfigurator.applyTimeoutsAndTls(builder);
    }

    public static final OkHttpClient.Builder addSecondaryInterceptor(HttpClientConfigurator httpClientConfigurator, OkHttpClient.Builder builder) {
        builder.getClass();
        builder.addInterceptor(((InterceptorHolder) httpClientConfigurator.provider.lazyValue.getValue()).secondaryInterceptor);
        return httpClientConfigurator.applyTimeoutsAndTls(builder);
    }

    public static final OkHttpClient.Builder configureBasic(HttpClientConfigurator httpClientConfigurator, OkHttpClient.Builder builder) {
        builder.getClass();
        return httpClientConfigurator.applyTimeoutsAndTls(builder);
    }

    public final OkHttpClient.Builder applyTimeoutsAndTls(OkHttpClient.Builder builder) {
        try {
            // Each limit is 15000 ms, that is 15 seconds, and applies to its own phase separately.
            builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
            builder.readTimeout(15000L, TimeUnit.MILLISECONDS);
            builder.writeTimeout(15000L, TimeUnit.MILLISECONDS);
            builder.followRedirects(true);
            builder.followSslRedirects(true);
            TrustManagerProvider trustManagerProvider = (TrustManagerProvider) this.configProvider.lazyValue.getValue();
            trustManagerProvider.getClass();
            Object obj;
            // Reuse the cached trust manager or create it once; a failure is kept as a result value
            try {
                DispatchersHolder companion = DispatchersObject.Companion;
                obj = trustManagerProvider.trustManager;
                // Null means not yet created; once stored, every later call through this provider
                // gets the same instance.
                if (obj == null) {
                    X509TrustManager created = trustManagerProvider.createTrustManager();
                    obj = created;
                    trustManagerProvider.trustManager = created;
                }
            } catch (Throwable e) {
                DispatchersHolder companion = DispatchersObject.Companion;
                obj = new Failure(e);
            }
            // A Failure from creation becomes null, so the TLS step is skipped and OkHttp keeps
            // its default socket factory; timeouts, redirects and retry still apply.
            X509TrustManager x509TrustManager = (X509TrustManager) (obj instanceof Failure ? null : obj);
            if (x509TrustManager != null) {
                // A new SSLContext is built on every call; only the trust manager is shared. The
                // same instance goes to init and to sslSocketFactory because OkHttp needs the
                // factory's trust manager to match.
                SSLContext sSLContext = SSLContext.getInstance("TLSv1.2");
                sSLContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());
                SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
                socketFactory.getClass();
                builder.sslSocketFactory(socketFactory, x509TrustManager);
            }
            builder.retryOnConnectionFailure(true);
            return builder;
        } catch (Throwable throwable) {
            // Any throwable, such as TLSv1.2 being unavailable, reaches the caller unchanged,
            // checked exceptions included.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as is; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
