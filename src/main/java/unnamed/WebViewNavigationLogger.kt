package unnamed

/**
 * Logs a failed delivery of a navigationIntercepted event to the WebView.
 */
internal class WebViewNavigationLogger(private val configRepository: ConfigRepository) :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        // No throwable is passed; the value appears only inside the message text.
        logMessage(configRepository, "Failed to send navigationIntercepted event to WebView: $value", null)
    }
}
