/*
 * Builds the JSON string for a web-view in-app layer. It gathers the insets, the layer params, the
 * in-app id and shared services from the settings view model into a payload. It then asks each
 * named provider in the payload for a JSON element and serializes the assembled object with the
 * payload's Gson. The ErrorInfo2 argument is never read.
 */
package unnamed

import android.app.Application
import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import cloud.galvenor.mobile_sdk.inapp.domain.models.Layer
import cloud.galvenor.mobile_sdk.models.Configuration
import com.google.gson.JsonObject

class WebViewJsonBuilder(
    private val settingsViewModel: SettingsViewModel,
    private val configuration: Configuration,
    private val layer: Layer.WebViewLayer
) : (ErrorInfo2) -> String {

    override fun invoke(p1: ErrorInfo2): String {
        val webViewInsets = settingsViewModel.insetsHolder().webViewInsets
        val params: Map<String, String> = layer.params
        // Throws ClassCastException when the current in-app's type is not InAppType.WebView.
        val inAppId = (settingsViewModel.inApp.inAppType as InAppType.WebView).inAppId
        val application: Application = settingsViewModel.application()
        val payload = WebViewPayload(
            application,
            settingsViewModel.geoFetchState,
            settingsViewModel.deviceUuidProvider,
            configuration,
            params,
            webViewInsets,
            settingsViewModel.gson(),
            inAppId
        )
        // Only values that are present end up in the JSON object
        val json = JsonObject()
        // Each entry's key becomes the JSON property name, and a provider that returns null leaves
        // that key out entirely instead of writing a JSON null.
        for ((key, provider) in payload.providers.value) {
            val element = provider.get()
            if (element != null) {
                json.add(key, element)
            }
        }
        // Serialization uses the Gson instance the payload received from settingsViewModel.gson().
        return payload.gson.toJson(json)
    }
}
