/*
 * Handles taps on in-app messages and on system push notifications. Each path builds a
 * Notification and looks up the push-handling strategy registered under its feature type id in the
 * factory's map. That strategy's typeData serializes the notification with Gson, then navigation
 * starts at the strategy's cold-start route for the notification's galvenor key. Push opens also
 * send analytics events to two services and ask the interactor, on an io thread, to remove the
 * stored notification. In-app JSON that is empty, fails to parse or parses to null is dropped
 * without navigation.
 */
package ru.obvivel.app.application.notification

import android.content.Intent
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import ru.obvivel.app.application.notification.extension.deserialize
import ru.obvivel.app.application.notification.model.NotificationMapping
import ru.obvivel.app.application.notification.model.Payload
import ru.obvivel.app.application.notification.strategy.BasePushHandleStrategy
import ru.obvivel.app.application.notification.type.NotificationTypeData
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.domain.notification.NotificationType
import androidx.core.content.IntentCompat
import ru.obvivel.app.base.analytics.appmetrica.events.other.OpenPushEvent as AppMetricaOpenPushEvent
import ru.obvivel.app.base.analytics.appmetrica.events.session.AppOpenEvent as AppMetricaAppOpenEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.OpenPushEvent
import ru.obvivel.app.base.analytics.appsflyer.events.session.AppOpenEvent
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator
import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.lib_push.ui.EventListener
import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory

class DefaultEventListener(
    private val globalNavigator: GlobalNavigator,
    private val pushHandleStrategyFactory: AbstractPushHandleStrategyFactory,
    private val notificationInteractor: NotificationInteractor,
    private val gson: Gson,
    private val analyticService: AnalyticServiceCommon
) : EventListener {

    override fun pushDismissListener(intent: Intent) {

    }

    override fun inAppOpenListener(json: String) {
        // An empty message gives nothing to open, so the call returns before any parsing or
        // navigation.
        if (json.isEmpty()) return

        // A parse exception is logged and ends the call, and a null parse result also ends it
        // through the elvis return below.
        val payload = try {
            gson.fromJson(json, Payload::class.java)
        } catch (e: Exception) {
            Logger.error("inAppListener exception = \n $e")
            return
        } ?: return

        // A payload without expandData gets a default ExpandData, and a missing promocode becomes
        // an empty code.
        val expandData = payload?.expandData?.transform() ?: ExpandData()
        val promocode = payload.promocode.orEmpty()
        val notification = Notification(
            featureType = NotificationType.getById(payload.featureType.orEmpty()),
            expandData = expandData,
            code = promocode
        )

        (pushHandleStrategyFactory.map[notification.featureType.id]!! as BasePushHandleStrategy)
            .run {
                // The strategy's type data is filled from the notification before navigation
                // starts, so that state is set by the time the route is opened.
                typeData.serializeIn(gson, notification)
                globalNavigator.start(coldStartRoute(notification.galvenorUniqKey))
            }
    }

    /**
     * Entrance tracking reads the intent first, then the notification is extracted and the same
     * strategy-then-navigate steps as the in-app path follow.
     */
    override fun pushOpenListener(intent: Intent) {
        trackAppEntrance(intent)
        extractNotification(intent)
            .also { notification ->
                trackOpenPush(notification.title)
                // A null galvenor key is passed to the interactor as an empty string.
                updateNotification(notification.galvenorUniqKey)
                (pushHandleStrategyFactory.map[notification.featureType.id]!! as BasePushHandleStrategy)
                    .run {
                        typeData.serializeIn(gson, notification)
                        globalNavigator.start(coldStartRoute(notification.galvenorUniqKey))
                    }
            }

    }

    /**
     * Reads the Serializable "notification_data" extra, parses its data string as a
     * NotificationMapping and deserializes that. An absent extra or data gives an empty string,
     * and a null parse result falls back to a default Notification. Exceptions thrown while
     * parsing are not caught here.
     */
    private fun extractNotification(intent: Intent): Notification {
        val typeData = IntentCompat.getSerializableExtra(intent, "notification_data", NotificationTypeData::class.java)
        val data = typeData?.data ?: ""
        return gson.fromJson(data, NotificationMapping::class.java)?.deserialize(gson)
            ?: Notification()
    }

    private fun trackAppEntrance(intent: Intent) {
        // App-open events go out only when the intent's "cold_or_background_start" extra is true.
        // An absent extra counts as false.
        if (intent.getBooleanExtra("cold_or_background_start", false)) {
            analyticService.dispatchAll(AppOpenEvent(), AppMetricaAppOpenEvent())
        }
    }


    /**
     * The same title goes to both the AppsFlyer and the AppMetrica open-push events.
     */
    private fun trackOpenPush(title: String) {
        analyticService.dispatchAll(OpenPushEvent(title), AppMetricaOpenPushEvent(title))
    }

    private fun updateNotification(galvenorUniqKey: String?) {
        // This catch sees only errors thrown while building or subscribing the stream. Errors
        // raised later on the io thread reach the subscribe error handler instead.
        try {
            // Runs the update on the io scheduler and ignores the result
            notificationInteractor.removeNotification(galvenorUniqKey.orEmpty())
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.errorThrowable(it) })
        } catch (th: Throwable) {
            Logger.error("DefaultEventListener: updateInDatabase: th = ${th.message}")
        }
    }
}
