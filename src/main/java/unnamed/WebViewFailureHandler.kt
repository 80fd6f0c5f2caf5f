/*
 * When sending a back action to the WebView fails, logs the error, reports the in-app as dismissed
 * by its id and closes the in-app controller.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import kotlin.jvm.internal.Lambda

class WebViewFailureHandler(private val viewModel: SettingsViewModel) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(str: String) {
        Logger2.logError(viewModel, "Failed to send back action to WebView: " + str, null)
        val s = viewModel
        // The in-app type is cast to WebView, so any other type throws before close runs.
        s.inAppCallback.onInAppDismissed((s.wrapper.inAppType as InAppType.WebView).inAppId)
        viewModel.inAppController.close()
    }
}
