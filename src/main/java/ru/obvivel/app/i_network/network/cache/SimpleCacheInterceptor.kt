package ru.obvivel.app.i_network.network.cache

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import ru.obvivel.app.i_network.network.BaseNetworkInteractor

/**
 * Keeps the answers of the endpoints in the simple cache. A request in
 * [BaseNetworkInteractor.QUERY_MODE_FROM_SIMPLE_CACHE] mode is answered from the cache only (504
 * when nothing is kept, as OkHttp does for only-if-cached); any other request goes to the server,
 * its successful answer is kept, and a 304 is answered with the kept copy.
 */
class SimpleCacheInterceptor(
    private val simpleCacheFactory: SimpleCacheFactory,
    private val urlConnector: SimpleCacheUrlConnector
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cacheInfo = urlConnector.getSimpleCacheInfo(request) ?: return chain.proceed(request)
        val cache = simpleCacheFactory.getSimpleCache(cacheInfo)
        val key = request.url.toString()

        if (request.header(BaseNetworkInteractor.QUERY_MODE_HEADER) ==
            BaseNetworkInteractor.QUERY_MODE_FROM_SIMPLE_CACHE.toString()
        ) {
            val cached = cache.get(key)
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(if (cached != null) 200 else 504)
                .message(if (cached != null) "OK" else "Unsatisfiable Request (only-if-cached)")
                .body((cached ?: "").toResponseBody(JSON))
                .build()
        }

        val response = chain.proceed(request)
        if (response.code == 304) {
            val cached = cache.get(key) ?: return response
            return response.newBuilder().code(200).message("OK").body(cached.toResponseBody(JSON)).build()
        }
        val body = response.body
        if (!response.isSuccessful || body == null) return response
        val mediaType = body.contentType()
        val content = body.string()
        cache.put(key, content)
        return response.newBuilder().body(content.toResponseBody(mediaType)).build()
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
