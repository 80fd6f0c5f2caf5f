/*
 * HttpClients builds two OkHttp clients from the HttpClientConfigurator in the holder. Each client
 * gets its own builder, and a different configurer callback sets it up.
 */
package org.koin.generated.DefaultKy;

import okhttp3.OkHttpClient;

public final class HttpClients {
    public final OkHttpClient primaryClient;
    public final OkHttpClient secondaryClient;

    public HttpClients(ComponentHolder holder) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        ((HttpClientConfigurator) holder.lazyValue.getValue()).basicConfigurer.invoke(builder);
        primaryClient = builder.build();
        // A fresh builder keeps settings from the basic configurer out of the second client.
        OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
        ((HttpClientConfigurator) holder.lazyValue.getValue()).trustConfigurer.invoke(builder1);
        secondaryClient = builder1.build();
    }
}
