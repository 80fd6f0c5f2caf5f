/*
 * Compares saved push tokens and the stored notifications-enabled value with current ones and
 * reports any difference. The work runs between Galvenor.appInfoLock.fetchSuspending() and a
 * store(null) in finally, so store(null) runs even when a step throws. Fresh tokens are fetched on
 * the work context unless the given token already matches the saved one. When tokens or the flag
 * differ, an update is sent and the new values are saved.
 */
package unnamed

import android.content.Context
import java.util.Date

class UpdateAppInfoCoroutine(
    private val pushToken: PushTokenInfo?,
    private val context: Context
) {
    suspend operator fun invoke() {
        val runner = EventBus.runner
        Galvenor.appInfoLock.fetchSuspending()
        try {
            val savedTokens = Defaults3.getPushTokens()
            val newPushTokens = savedTokens
                .mapValues { it.value.token }

            val isNotificationEnabled: Boolean = runner.runSafely(true, GeoTargetingKey.notificationsEnabled)

            // The fetch is skipped only on a match, for example a saved "t1" for provider "a" and
            // a pushToken of ("a", "t1").
            val actualPushTokens = if (pushToken != null &&
                    pushToken.token == newPushTokens[pushToken.provider]) {
                newPushTokens
            } else {
                val fetchedTokens: Map<String, String> = CoroutineHelpers.withContext(
                    Galvenor.workScope.workContext, FetchPushTokens(context, newPushTokens, null))
                // Map plus lets fetched tokens replace saved ones under the same provider key.
                newPushTokens + fetchedTokens
            }

            val isNotificationEnabledFlag = CommonUtils.isEnabledFlag(context)
            if (actualPushTokens != newPushTokens ||
                    isNotificationEnabledFlag != isNotificationEnabled) {
                Logger.info(Galvenor, "updateAppInfo. pushToken: $actualPushTokens, " +
                        "isNotificationEnabled: $isNotificationEnabledFlag, " +
                        "old isNotificationEnabled: $isNotificationEnabled")

                val actualToken: String = runner.runSafely("", GeoTargetingKey.deviceId)
                val updateData = UpdateData(isNotificationEnabledFlag, actualToken,
                    Defaults3.getInfoVersion(), actualPushTokens.toTokenData())
                runner.runSafely(Unit, SendInitEventAction(context, updateData))
                if (isNotificationEnabledFlag != isNotificationEnabled) {
                    runner.runSafely(Unit, SaveNotificationsEnabledAction(isNotificationEnabledFlag))
                }
                if (actualPushTokens != newPushTokens) {
                    runner.runSafely(Unit, SavePushTokensAction(actualPushTokens.mapValues {
                        val saved = savedTokens[it.key]
                        // A new or changed token gets the current time in milliseconds. If saved
                        // is null, saved?.token is null and differs from the non-null value, so
                        // saved!! runs only for an existing, unchanged token, which keeps its
                        // updateDate.
                        PrefPushToken(it.value, if (it.value != saved?.token)
                            Date().time else saved!!.updateDate)
                    }))
                }
            }
        } finally {
            Galvenor.appInfoLock.store(null)
        }
    }
}
