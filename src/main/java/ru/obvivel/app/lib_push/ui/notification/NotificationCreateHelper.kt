/*
 * Builds and posts system notifications on behalf of a push strategy. showNotification takes the
 * strategy's own builder, or else assembles one from the strategy's icon, colour, custom view and
 * intents together with the push title and message. It then registers a channel inside
 * SdkUtils.runBlock. When the strategy has a group with a summary builder, it posts that summary
 * next, and finally it posts the notification itself under the given id. The builder and the
 * created channel both read the same channelId string resource, so the notification targets the
 * channel that was registered for it.
 */
package ru.obvivel.app.lib_push.ui.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import ru.obvivel.app.lib_push.ui.notification.groups.NotificationsGroup
import ru.obvivel.app.lib_push.ui.notification.strategies.PushHandleStrategy
import ru.obvivel.app.lib_utilktx.util.SdkUtils

object NotificationCreateHelper {

    /**
     * Used only when the strategy supplies no channel of its own: it creates a high-importance
     * channel with lights and vibration and uses the current message as its description.
     */
    private fun createChannel(
        pushHandleStrategy: PushHandleStrategy<*>,
        message: String,
        context: Context
    ): NotificationChannel {
        return NotificationChannel(
            context.getString(pushHandleStrategy.channelId),
            context.getString(pushHandleStrategy.channelName),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = message
            // Configure the notification channel.
            enableLights(true)
            enableVibration(true)
        }
    }

    /**
     * Fallback used when the strategy gives no builder: the title and message come from the push,
     * and every other setting comes from the strategy's fields. The colour field is a resource id,
     * which ContextCompat resolves to an actual colour.
     */
    private fun createBuilder(
        pushHandleStrategy: PushHandleStrategy<*>,
        title: String,
        message: String,
        context: Context
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, context.getString(pushHandleStrategy.channelId))
            .setSmallIcon(pushHandleStrategy.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setGroupSummary(true)
            .setColor(ContextCompat.getColor(context, pushHandleStrategy.color))
            .setContent(pushHandleStrategy.contentView)
            .setAutoCancel(pushHandleStrategy.autoCancelable)
            .setContentIntent(pushHandleStrategy.pendingIntent)
            .setDeleteIntent(pushHandleStrategy.deleteIntent)
    }

    /**
     * Fetches the system notification service afresh on every call instead of caching it.
     */
    private fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Registers the strategy's ready-made channel when it has one, otherwise a channel built from
     * its resources and the message.
     */
    private fun ensureChannel(
        context: Context,
        pushHandleStrategy: PushHandleStrategy<*>,
        message: String
    ) {
        getNotificationManager(context).createNotificationChannel(
            pushHandleStrategy.channel ?: createChannel(
                pushHandleStrategy,
                message,
                context
            )
        )
    }

    fun showNotification(
        context: Context,
        pushHandler: PushHandleStrategy<*>,
        id: Int,
        title: String,
        message: String
    ) {
        // A strategy-supplied builder is used as is, so in that case the title and message
        // arguments never reach the posted notification.
        val notificationCompatBuilder = pushHandler.notificationBuilder
            ?: createBuilder(pushHandler, title, message, context)
        // NotificationChannel and createNotificationChannel exist only from API 26, so this block
        // must not run on older systems, and the wrapping call decides whether it runs.
        SdkUtils.runBlock {
            ensureChannel(context, pushHandler, message)
        }
        // The group summary is posted only when the strategy has both a group and a summary
        // builder, under the group's own notificationId() and before the child notification.
        pushHandler.group?.apply {
            pushHandler.groupSummaryNotificationBuilder?.let { summary ->
                getNotificationManager(context).notify(
                    notificationId(),
                    summary.build()
                )
            }
        }
        // Posted last, under the caller's id: reusing an id already on screen replaces that
        // notification, including the summary if the two ids are equal.
        getNotificationManager(context).notify(
            id,
            notificationCompatBuilder.build()
        )
    }
}
