/*
 * Checks a push-token update. It proceeds only when the token is non-blank, the SDK is initialised
 * and the service's tag matches a registered provider, and then launches PushTokenCoroutine on
 * ky6.e. Each failed check logs an error and returns.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class UpdatePushTokenTask(
    private val context: Context,
    private val token: String,
    private val pushService: PushService,
) : () -> Unit {

    override operator fun invoke() {
        ky6.c(context)
        SdkLogger.log(ky6, "updatePushToken token: $token with provider $pushService")

        // trim makes a whitespace-only token such as "  " count as empty.
        if (token.trim().isEmpty()) {
            logError(ky6, "Token is empty! Skipping update token.", null)
            return
        }

        if (SdkInitState.isNotInitialized()) {
            logError(ky6, "Galvenor init was never called. Skipping update token.", null)
            return
        }

        // Only providers registered in the SDK can receive a token update.
        val provider = ky6.k.firstOrNull { pushService.tag == it.tag() }
        if (provider == null) {
            logError(ky6, "Unknown token provider ${pushService.tag}. Skipping token update.", null)
            return
        }

        // launch returns at once, and the update runs asynchronously in ky6.e.
        ky6.e.launch(block = PushTokenCoroutine(context, pushService, token))
    }
}
