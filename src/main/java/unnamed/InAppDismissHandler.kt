/*
 * Function reference bound to a SettingsViewModel that handles a webview dismiss message: it
 * cancels any pending retry, reports the WebView in-app's id as dismissed, logs the action and
 * payload, closes, and returns an empty JSON object.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import kotlin.jvm.internal.FunctionReferenceImpl

class InAppDismissHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<BridgeMessage, String> {

    override fun invoke(message: BridgeMessage): String {
        val owner0 = receiver as SettingsViewModel

        owner0.retryHandler?.cancel()

        // An in-app whose type is not WebView throws ClassCastException before logging or closing.
        owner0.dismissListener.onInAppDismissed((owner0.inApp.inAppType as InAppType.WebView).inAppId)
        InAppLogger.e(owner0, "In-app dismissed by webview action ${message.action()} with payload ${message.payload()}")
        owner0.closer.close()

        return "{}"
    }

}
