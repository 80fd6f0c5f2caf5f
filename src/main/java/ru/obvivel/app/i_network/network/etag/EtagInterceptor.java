/*
 * An OkHttp interceptor that lets a request opt into ETag handling through a custom queryMode
 * header, which it strips before the request is sent. When queryMode is 1, it adds If-None-Match
 * with the ETag stored for the URL. For any queryMode value, it saves the ETag of a successful
 * response under that URL. Requests without the header pass through unchanged.
 */
package ru.obvivel.app.i_network.network.etag;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.obvivel.app.i_network.network.etag.storage.EtagStorage;
import ru.obvivel.app.lib_logger.Logger;

public class EtagInterceptor implements Interceptor {

    private final EtagStorage storage;

    public EtagInterceptor(final EtagStorage storage) {
        this.storage = storage;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        final HttpUrl url = request.url();
        final String queryModeValue = request.header("queryMode");
        if (queryModeValue != null) {
            final Headers.Builder headers = request.headers().newBuilder();
            headers.removeAll("queryMode");

            // A value that is not numeric throws NumberFormatException here.
            if (Integer.parseInt(queryModeValue) == 1) {
                headers.add("If-None-Match", storage.getEtag(url.toString()));
            }

            request = request.newBuilder()
                    .headers(headers.build())
                    .build();

            Response response = chain.proceed(request);
            final String etag = response.header("ETag");
            // isSuccessful covers only codes 200 to 299, so a 304 Not Modified answer leaves the
            // stored ETag as it is.
            if (response.isSuccessful()) {
                if (etag != null) {
                    storage.putEtag(url.toString(), etag);
                } else {
                    Logger.error("missing etag in response, request url: %s", url.toString());
                }
            }
            return response;
        } else {
            return chain.proceed(request);
        }
    }
}
