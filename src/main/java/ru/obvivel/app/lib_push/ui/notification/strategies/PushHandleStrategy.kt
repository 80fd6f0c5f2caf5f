package ru.obvivel.app.lib_push.ui.notification.strategies

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import ru.obvivel.app.lib_push.interactor.push.BaseNotificationTypeData
import ru.obvivel.app.lib_push.interactor.push.PushInteractor
import ru.obvivel.app.lib_push.ui.notification.NotificationCreateHelper
import ru.obvivel.app.lib_push.ui.notification.PushHandlingActivity
import ru.obvivel.app.lib_push.ui.notification.groups.NotificationsGroup

/**
 * How one kind of push is handled: the data it carries and the notification it shows.
 * The factory fills [typeData] from the push data before [handle] is called.
 */
abstract class PushHandleStrategy<out T : BaseNotificationTypeData<*>> {

    abstract val typeData: T?

    @get:StringRes
    abstract val channelId: Int

    @get:StringRes
    abstract val channelName: Int

    @get:DrawableRes
    abstract val icon: Int

    @get:ColorRes
    abstract val color: Int

    open val contentView: RemoteViews? = null

    open val autoCancelable: Boolean = true

    open val pendingIntent: PendingIntent? = null

    open val deleteIntent: PendingIntent? = null

    /** A channel of the strategy's own; null builds one from [channelId] and [channelName]. */
    open val channel: NotificationChannel? = null

    /** A builder of the strategy's own; null builds one from the push title and message. */
    open val notificationBuilder: NotificationCompat.Builder? = null

    open val group: NotificationsGroup? = null

    open val groupSummaryNotificationBuilder: NotificationCompat.Builder? = null

    /**
     * Publishes the push data; an activity that handles pushes itself ([PushHandlingActivity])
     * gets no notification, otherwise one is shown.
     */
    open fun handle(context: Context, pushInteractor: PushInteractor, uniqueId: Int, title: String, message: String) {
        typeData?.let { pushInteractor.publishData(it) }
        if (context !is PushHandlingActivity) {
            NotificationCreateHelper.showNotification(context, this, uniqueId, title, message)
        }
    }
}
