/*
 * Handles the string result of a WebView script evaluation, treating any result other than the
 * exact text true as a failure. A failure is logged as a targeting error while the web view still
 * exists, or only warned as a miss after teardown otherwise. In both cases it is then passed to
 * onError if one was supplied.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType

internal class WebViewScriptCallback(
    private val viewModel: InAppWebViewViewModel,
    private val onError: ((String) -> Unit)?,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val wrapper = viewModel.data

        if (p1 != "true") {
            if (viewModel.webView != null) {
                // The cast assumes the in-app data is a WebView in-app; any other type throws
                // here.
                viewModel.logger.logTargetingError(
                    (wrapper.inAppType as InAppType.WebView).inAppId,
                    TargetingErrorType.WEBVIEW_PRESENTATION_FAILED,
                    "evaluateJavaScript returned unexpected response: $p1",
                    null,
                    wrapper.tags,
                )
            } else {
                Logger2.warn(
                    viewModel,
                    "evaluateJavaScript miss after teardown (ignored): $p1",
                    null,
                )
            }

            onError?.invoke(p1)
        }
    }
}
