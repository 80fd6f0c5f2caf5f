/*
 * Builds load data only for http and https URIs; any other or missing scheme gives null, and the
 * match is case-sensitive.
 */
package unnamed

import android.net.Uri

class HttpUriLoader(
    val modelCache: Lazy<*>,
    val diskCache: Lazy<*>
) : UriModelLoader {

    override fun buildLoadData(
        model: Uri,
        options: Context2
    ): SuspendAction2? {
        val s = if (model.scheme != "http" && model.scheme != "https") return null
        else model.toString()
        return ly4(s, options, modelCache, diskCache)
    }
}
