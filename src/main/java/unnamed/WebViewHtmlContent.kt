/*
 * Pairs HTML markup with the base URL it is loaded against.
 */
package unnamed

internal data class WebViewHtmlContent(
        val baseUrl: String,
        val html: String,
)
