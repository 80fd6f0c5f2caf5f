/*
 * Logs the next in-app chosen for display with its delay settings and prepared time in
 * milliseconds, or logs that none was found.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp
import kotlin.Pair

internal class InAppDelayLogger(
    private val convertFunction: ConvertFunction
) : suspend (Pair<InApp, Milliseconds>?) -> Unit {
    override suspend fun invoke(nextInAppDetails: Pair<InApp, Milliseconds>?) {
        // A null pair means no in-app was found.
        if (nextInAppDetails != null) {
            val (nextInApp, preparedTime) = nextInAppDetails
            Logger.log(
                convertFunction,
                "InApp ${nextInApp.id} isPriority=${nextInApp.isPriority}" +
                    ", delayTime=${nextInApp.delayTime}" +
                    ", skipLimitChecks=${nextInApp.isPriority}" +
                    ", preparedTime = ${preparedTime.value} ms"
            )
        } else {
            Logger.log(convertFunction, "No inapps to show found")
        }
    }
}
