package ru.obvivel.app.application.notification.strategy

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import ru.obvivel.app.application.notification.type.NotificationTypeData
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_splash.SplashRoute
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute
import ru.obvivel.app.lib_push.interactor.push.PushInteractor
import ru.obvivel.app.lib_push.ui.notification.Event
import ru.obvivel.app.lib_push.ui.notification.NotificationClickEventReceiver
import ru.obvivel.app.lib_push.ui.notification.strategies.PushHandleStrategy

/**
 * How a push of one feature type is shown and opened. The factory fills [typeData] with the
 * push's data; the notification goes to the app's channel. Opening it leads to [coldStartRoute]:
 * from Android 12 the notification starts the splash screen itself (a receiver may no longer start
 * activities), before that NotificationClickEventReceiver hands the click to the app's listener.
 * The plain strategy opens the main screen.
 */
open class BasePushHandleStrategy(protected val gson: Gson) : PushHandleStrategy<NotificationTypeData>() {

    override val typeData: NotificationTypeData = NotificationTypeData()

    override val channelId: Int = R.string.notification_channel_id

    override val channelName: Int = R.string.notification_channel_name

    override val icon: Int = R.drawable.ic_push_notification

    override val color: Int = R.color.colorAccent

    override var pendingIntent: PendingIntent? = null

    override var deleteIntent: PendingIntent? = null

    /**
     * The screen a push opens when the app starts from it; [uniqKey] is the push's Galvenor key,
     * by default the one its data carries.
     */
    open fun coldStartRoute(uniqKey: String = typeData.deserializeOut(gson).galvenorUniqKey): ActivityRoute =
        MainActivityRoute(galvenorUniqKey = uniqKey)

    override fun handle(context: Context, pushInteractor: PushInteractor, uniqueId: Int, title: String, message: String) {
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = SplashRoute(typeData, Event.OPEN.ordinal, uniqueId, null, true).prepareIntent(context)
                ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent?.let { PendingIntent.getActivity(context, uniqueId, it, PENDING_INTENT_FLAGS) }
        } else {
            clickBroadcast(context, Event.OPEN, uniqueId)
        }
        deleteIntent = clickBroadcast(context, Event.DISMISS, uniqueId)
        super.handle(context, pushInteractor, uniqueId, title, message)
    }

    /**
     * The extras NotificationClickEventReceiver and the app's listener read; each push and event
     * gets its own request code, so the intents don't replace one another.
     */
    private fun clickBroadcast(context: Context, event: Event, uniqueId: Int): PendingIntent {
        val intent = Intent(context, NotificationClickEventReceiver::class.java)
            .putExtra("notification_data", typeData)
            .putExtra("event_type", event.ordinal)
            .putExtra("notification_group_id", uniqueId)
            .putExtra("cold_or_background_start", true)
        return PendingIntent.getBroadcast(context, uniqueId * 2 + event.ordinal, intent, PENDING_INTENT_FLAGS)
    }

    private companion object {
        const val PENDING_INTENT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
