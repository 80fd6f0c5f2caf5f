/*
 * Waits for the config-saving initialization step, then runs context-based asynchronous
 * initialization.
 */
package unnamed

import android.content.Context

internal suspend fun Galvenor.inAppInitCoroutine(context: Context) {
    InitializationGate.awaitStep(InitializationStep.SAVE_GALVENOR_CONFIG)
    initAsyncWithContext(context)
}
