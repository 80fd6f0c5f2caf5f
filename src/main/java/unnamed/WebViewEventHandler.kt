/*
 * Handles WebView errors and navigation decisions, using the SettingsViewModel wrapper for state,
 * reporting and event sending. Every error is logged, and only errors with showError true are also
 * reported and close the view. Navigation is intercepted only for user gestures to URLs other than
 * the current page. When a chat view exists, the intercepted URL is sent to it as a
 * NAVIGATION_INTERCEPTED event.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import java.util.UUID

/**
 * Обработчик событий WebView.
 *
 */
class WebViewEventHandler(
    val inAppWrapper: SettingsViewModel,
) {

    /**
     * Обрабатывает ошибки, возникающие при загрузке WebView.
     *
     * @param error Информация об ошибке.
     */
    @Suppress("MaxLineLength")
    fun onReceivedError(error: WebViewError) {
        val inAppType = inAppWrapper.inAppTypeWrapper

        Logger2.log(
            this,
            "WebView error: code=${error.code}, description=${error.description}, url=${error.url}",
            null,
        )
        // When showError is null or false, the error is only logged.
        if (error.showError == true) {
            // The in-app type must be InAppType.WebView here, otherwise the cast throws before
            // reporting or closing.
            val webViewType = inAppType.inAppType as InAppType.WebView
            ThrowableUtils.report(
                inAppWrapper.context(),
                webViewType.inAppId,
                TargetingErrorType.WEBVIEW_PRESENTATION_FAILED,
                "WebView error: code=${error.code}, description=${error.description}, url=${error.url}",
                null,
                inAppType.tags,
            )
            inAppWrapper.closeHandler.close()
        }
    }

    /**
     * Определяет, следует ли перехватывать навигацию в WebView.
     *
     * @param url URL, на который осуществляется переход.
     * @param isUserGesture Указывает, был ли переход инициирован пользователем.
     * @return `true`, если переход следует перехватить, иначе `false`.
     */
    fun shouldInterceptNavigation(url: String?, isUserGesture: Boolean?): Boolean {
        // A null gesture flag counts as not user-initiated.
        if (isUserGesture != true) return false

        // Example: "  #top " trims to "#top" and counts as self, so false is returned. A URL whose
        // normalized form is null never matches the current URL.
        val isSelfUrl = if (url.isNullOrBlank()) {
            true
        } else {
            val urlValue = url.trim()
            val startNoReload = urlValue.startsWith("#") || urlValue.startsWith("about:blank")
            val normalizedTarget = startNoReload ||
                SettingsViewModel.normalizeUrl(urlValue).let { it != null && it == inAppWrapper.currentUrl }
            normalizedTarget
        }
        if (isSelfUrl) return false

        val targetUrl = url?.trim().orEmpty()

        // Without a chat view the navigation is still intercepted, but no event is sent.
        val chatView = inAppWrapper.chatViewRef ?: return true
        val payload = inAppWrapper.gson().toJson(NavigationInterceptedPayload(targetUrl))
        val event = ErrorInfo2(
            WebViewEventType.NAVIGATION_INTERCEPTED,
            payload,
            UUID.randomUUID().toString(),
            System.currentTimeMillis(),
        )
        inAppWrapper.sendEvent(
            chatView,
            event,
            WebViewNavigationLogger(
                inAppWrapper,
            ),
        )
        return true
    }
}
