/*
 * Creates an HttpFetcher for http and https URIs and returns null for any other scheme. The
 * client, dispatcher and scope providers are lazies shared by every fetcher from one factory. A
 * context-dependent value is computed once, on the first create call, and cached in a LazyHolder.
 * Each fetcher also gets its own lazily built client tied to that request's Options.
 */
package unnamed

import android.content.Context

class HttpFetcherFactory(
    baseClient: IndexedInitializer,
) : FetcherFactory {

    /**
     * These providers are created once per factory and handed to every fetcher, so their values
     * are built at most once and then shared.
     */
    val clientProvider: Lazy<Any?>
    val dispatcherProvider: Lazy<Any?>
    val contextCache: LazyHolder
    val scopeProvider: Lazy<Any?>

    init {
        val dispatcherInitializer = IndexedInitializer(7.toByte())
        val cacheInitializer = ContextCacheFactory
        val scopeInitializer = IndexedInitializer(8.toByte())
        clientProvider = lazy(baseClient)
        dispatcherProvider = lazy(dispatcherInitializer)
        // The holder is filled by hand with the UNINITIALIZED sentinel so that create can tell an
        // unset value from a cached null.
        val holder = LazyHolder(16.toByte(), false)
        holder.initializer = cacheInitializer
        holder.value = Sentinels.UNINITIALIZED
        contextCache = holder
        scopeProvider = lazy(scopeInitializer)
    }

    override fun create(input: Any, option: ImageOptions, or: Options): Fetcher? {
        val uri = input as HttpUri
        // The comparison is case-sensitive, so a scheme of "HTTPS" returns null.
        if (uri.scheme != "http" && uri.scheme != "https") return null

        val url = uri.url
        // A new lazy is made on every call, so this client is built only if that fetcher reads it.
        val limitedClientProvider = lazy(ScouringClient(20.toByte(), or))
        val cache = contextCache
        val context: Context = option.context
        // Значение создается один раз по контексту первого запроса (двойная проверка под блокировкой)
        var cached = cache.value
        val uninitialized = Sentinels.UNINITIALIZED
        // Fast path: once the value is set, later calls skip the lock entirely.
        if (cached === uninitialized) {
            synchronized(cache) {
                // The value is read again under the lock because another thread may have filled it
                // between the first check and taking the lock.
                cached = cache.value
                if (cached === uninitialized) {
                    @Suppress("UNCHECKED_CAST")
                    val initializer = cache.initializer as (Context) -> Any?
                    cached = initializer(context)
                    cache.value = cached
                    // The initializer is dropped after use; later calls never reach it, so the
                    // contexts of later requests are ignored.
                    cache.initializer = null
                }
            }
        }

        return HttpFetcher(
            url,
            option,
            clientProvider,
            limitedClientProvider,
            dispatcherProvider,
            ValueHolder(cached),
            scopeProvider,
        )
    }

}
