/*
 * Suspends on ConfigSaver.awaitStep(APP_STARTED) before sending the operation name and JSON body
 * through EventSender2.
 */
package unnamed

import android.content.Context

class AppStartedOperationCoroutine(
    private val context: Context,
    private val operationSystemName: String,
    private val operationBodyJson: String
) {
    suspend operator fun invoke() {
        ConfigSaver.awaitStep(InitStep.APP_STARTED)
        EventSender2.sendOperation(context, operationSystemName, operationBodyJson)
    }
}
