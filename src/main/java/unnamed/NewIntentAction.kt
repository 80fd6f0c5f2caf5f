/*
 * Handles an incoming intent: it logs the intent, drops it when LifecycleManager.n is null, and
 * tracks a visit only for deep links or push-opened intents. The intent's hashCode is checked
 * through EventBus.runner before the visit, and only a check result of true leads to the visit
 * call.
 */
package unnamed

import android.content.Intent
import cloud.galvenor.mobile_sdk.managers.LifecycleManager

class NewIntentAction(private val intent: Intent?): () -> Unit {
    override fun invoke() {
        Logger2.log(SdkFacade, "onNewIntent. intent: $intent")
        val lifecycleManager = LifecycleManager.n ?: run {
            Logger4.e(SdkFacade, "onNewIntent. LifecycleManager is not initialized. Skipping.")
            return
        }
        intent
            ?.let { anIntent ->
                val isDeepLink = anIntent.data != null
                // A missing extras bundle counts as not opened from push.
                val isPush =
                    anIntent.extras?.getBoolean("isOpenedFromPush") ?: false
                if (isDeepLink || isPush) {
                    val hashCode = anIntent.hashCode()
                    val isNewIntentHashCode = EventBus.runner.runOrDefault(
                        true,
                        IntentHashCheck(lifecycleManager, hashCode)
                    ) as Boolean
                    // The check result is stored on lifecycleManager.g before branching, including
                    // when it is false.
                    lifecycleManager.g = isNewIntentHashCode
                    if (isNewIntentHashCode.not()) {
                        Logger4.e(
                            lifecycleManager,
                            "onNewIntent. Intent already processed — skipping duplicate track visit."
                        )
                    } else {
                        EventBus.runner.runOrDefault(
                            Unit,
                            IntentVisitAction(lifecycleManager, anIntent, true)
                        )
                        lifecycleManager.j = lifecycleManager.c
                    }
                }
            }
    }
}
