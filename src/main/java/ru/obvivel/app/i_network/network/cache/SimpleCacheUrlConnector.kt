package ru.obvivel.app.i_network.network.cache

import okhttp3.Request
import ru.obvivel.app.i_network.network.BaseUrl

/**
 * Finds the [SimpleCacheInfo] a request belongs to: same method, the path matches the template
 * ({id} stands for one segment) and the request holds the template's query parameters.
 */
class SimpleCacheUrlConnector(
    private val baseUrl: BaseUrl,
    private val cacheInfos: Collection<SimpleCacheInfo?>
) {

    fun getSimpleCacheInfo(request: Request): SimpleCacheInfo? {
        val path = request.url.toString()
            .removePrefix(baseUrl.toString())
            .substringBefore('?')
        return cacheInfos.filterNotNull().firstOrNull { info ->
            info.method.equals(request.method, ignoreCase = true) &&
                pathRegex(info.url.substringBefore('?')).matches(path) &&
                queryOf(info.url).all { (key, value) -> request.url.queryParameter(key) == value }
        }
    }

    private fun pathRegex(template: String): Regex =
        Regex(template.split("{id}").joinToString("[^/]+") { Regex.escape(it) })

    private fun queryOf(url: String): List<Pair<String, String>> =
        url.substringAfter('?', "")
            .split('&')
            .filter { it.isNotEmpty() }
            .map { it.substringBefore('=') to it.substringAfter('=', "") }
}
