// Stand-in for sid.sdk.core.auth.utils.events.AuthEvents of the Sber ID sign-in SDK: the events of a sign-in
// that the SDK hands to SIDEvents subscribers.
package sid.sdk.core.auth.utils.events

sealed class AuthEvents {
    data class WebViewError(val description: String? = null, val isBrowserMissing: Boolean = false) : AuthEvents()

    object WebAuthReject : AuthEvents()

    sealed class SignTransitTokenEvent : AuthEvents() {
        data class Success(val token: String) : SignTransitTokenEvent()
        object KeyNotFound : SignTransitTokenEvent()
        data class SignFailed(val cause: String?) : SignTransitTokenEvent()
    }
}
