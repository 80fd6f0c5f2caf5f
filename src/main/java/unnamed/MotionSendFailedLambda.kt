/*
 * A one-argument callback run when a motion event cannot be sent to JS. It logs the error text,
 * then asks the retry handler, if one is set, to retry.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class MotionSendFailedLambda(private val settingsViewModel: SettingsViewModel) :
    Lambda<Unit>(
        1
    ),
    Function1<String, Unit> {

    override fun invoke(error: String) {
        logError(
            settingsViewModel,
            "[WebView] Motion: failed to send motion.event to JS: $error",
            null
        )
        settingsViewModel.motionRetryHandler?.retry()
    }

}
