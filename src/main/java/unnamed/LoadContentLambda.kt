/*
 * When invoked, loads the content's HTML into the chat view's WebView with its base URL, UTF-8 and
 * no history URL.
 */
package unnamed

class LoadContentLambda(
    private val chatView: ChatViewRef,
    private val content: WebViewHtmlContent
) : () -> Unit {
    override fun invoke() {
        val webView = chatView.webView
        webView.loadDataWithBaseURL(
            content.baseUrl,
            content.data,
            "text/html",
            "UTF-8",
            null
        )
    }
}
