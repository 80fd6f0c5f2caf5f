/*
 * Stand-in for the Galvenor mobile SDK's in-app callback (cloud.galvenor:mobile-sdk), which the
 * registry does not serve: what the app hears of an in-app message it was shown.
 */
package cloud.galvenor.mobile_sdk.inapp.presentation

interface InAppCallback {
    fun onInAppClick(id: String, redirectUrl: String, payload: String)
    fun onInAppDismissed(id: String)
}
