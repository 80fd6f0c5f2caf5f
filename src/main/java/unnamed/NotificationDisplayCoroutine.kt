/*
 * Fills a PushNotifier with the pending intent, channel, notification builders and push id for one
 * message, and publishes its typeData to the interactor's event stream. It then shows the system
 * notification unless an Activity context handles the push itself.
 */
package unnamed

import android.app.Activity
import android.content.Context

internal class NotificationDisplayCoroutine(
    private val pushNotifier: PushNotifier,
    private val context: Context,
    private val title: String,
    private val body: String,
    private val uniqueId: Int,
    private val pushInteractor: PushInteractor,
) {

    suspend fun display() {
        with(pushNotifier) {
            // the group getter is evaluated, its value is not used
            group
            this.pendingIntent = preparePendingIntent(context, title, null)
            channel = makeNotificationChannel(context, title)
            this.notificationBuilder = makeNotificationBuilder(
                context, title, body
            )
            this.groupSummaryNotificationBuilder = makeGroupSummaryNotificationBuilder(
                context,
                title,
                body
            )
            pushId = makePushId(uniqueId)
            pushInteractor.events.onNext(typeData)

            // handlePushInActivity runs only when context is an Activity; if it returns true,
            // showNotification is skipped.
            if (!((context is Activity) && handlePushInActivity(context))) {
                showNotification(context, pushId, title, body)
            }
        }
    }
}
