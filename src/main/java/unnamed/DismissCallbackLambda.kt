/*
 * Fires the showing in-app's dismiss callback, when one exists and has action callbacks.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.OnInAppDismiss

class DismissCallbackLambda(
    private val holder: InAppDismissHolder
) : () -> Unit {
    override fun invoke() {
        val inApp = holder.currentInApp
        if (inApp != null && inApp.isShowing) {
            val callbacks = inApp.typeWrapper?.inAppActionCallbacks
            if (callbacks != null) {
                // A null value skips the call; a non-null value of another type fails the cast.
                val onDismiss = callbacks.withDismissAction(action = InAppDismissAction(holder)).value as OnInAppDismiss?
                onDismiss?.onDismiss()
            }
        }
    }
}
