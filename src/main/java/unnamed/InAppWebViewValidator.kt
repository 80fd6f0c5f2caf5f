/*
 * Checks a webview layer in a fixed order: type, then baseUrl, then contentUrl. It logs the first
 * failing check with its actual value and returns false, and returns true only when all three
 * pass.
 */
package unnamed

/**
 * Отвечает за валидацию InApp, слой которого должен иметь type = "webview".
 */
class InAppWebViewValidator {
  fun validateWebLayer(
    layer: InAppContent.Layer.ResultSuccess,
  ): Boolean {
    if (layer.type != "webview") {
      Logger2.logError(
        this, "InApp is invalid. WebView layer is expected to have type = webview. Actual type = ${layer.type}", null
      )
      return false
    }
    // Null, empty and whitespace-only values such as "  " all fail.
    if (layer.baseUrl.isNullOrBlank()) {
      Logger2.logError(
        this, "InApp is invalid. WebView layer is expected to have non-blank baseUrl. Actual baseUrl = ${layer.baseUrl}", null
      )
      return false
    }
    if (layer.contentUrl.isNullOrBlank()) {
      Logger2.logError(
        this, "InApp is invalid. WebView layer is expected to have non-blank contentUrl. Actual contentUrl = ${layer.contentUrl}", null
      )
      return false
    }
    return true
  }
}
