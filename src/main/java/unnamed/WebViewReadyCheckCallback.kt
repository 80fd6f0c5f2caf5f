/*
 * Handles a web view ready-check result: once the view model is ready, it reports a presentation
 * failure with the URL and result, then dismisses; before that it only stores the result. The
 * in-app type must be WebView.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType

class WebViewReadyCheckCallback(private val viewModel: SettingsViewModel, private val url: String) : (String) -> Unit {
    override fun invoke(result: String) {
        if (viewModel.ready) {
            ThrowableUtils.report(
                viewModel.reportScope(),
                (viewModel.inAppMessage.inAppType as InAppType.WebView).inAppId,
                TargetingErrorType.WEBVIEW_PRESENTATION_FAILED,
                "JS ready check gave up after init for $url: $result",
                null,
                viewModel.inAppMessage.tags,
            )
            viewModel.callback.dismiss()
        } else {
            viewModel.lastResult = result
        }
    }
}
