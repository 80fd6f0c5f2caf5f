/*
 * Holds an optional base URL and an optional content URL.
 */
package unnamed

data class InAppWebViewPrewarmLayer(
    val baseUrl: String?,
    val contentUrl: String?
)
