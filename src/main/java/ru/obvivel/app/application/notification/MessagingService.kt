package ru.obvivel.app.application.notification

import cloud.galvenor.galvenor_firebase.GalvenorFirebase
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.Scheduler
import javax.inject.Inject
import ru.obvivel.app.application.notification.model.Payload
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.domain.notification.NotificationType
import ru.obvivel.app.domain.notification.NotificationWithDate
import unnamed.ActionCompletable
import unnamed.ComponentHolder
import unnamed.DeferredAction
import unnamed.EventBus
import unnamed.FcmStorage
import unnamed.MapProvider
import unnamed.Galvenor
import unnamed.NoopSubscriber
import unnamed.NotificationInteractor
import unnamed.NullChecks
import unnamed.PushDisplayer
import unnamed.PushHandler
import unnamed.SchedulerHolder
import unnamed.SharedPrefsUtils
import unnamed.SubscribeOnCompletable
import unnamed.TaggedDispatcher
import unnamed.UpdatePushTokenTask
import unnamed.getProvider
import unnamed.logError
import unnamed.logInfo

/**
 * Displays FCM pushes, then either stores them or signals an update, and passes them on to the
 * base service.
 */
class MessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushHandler: PushHandler

    @Inject
    lateinit var notificationInteractor: NotificationInteractor

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var fcmStorage: FcmStorage

    /**
     * The lateinit fields are injected here, before any message or token callback can use them.
     */
    override fun onCreate() {
        super.onCreate()
        DaggerPushServiceComponent.builder()
            .appComponent(ComponentHolder.appComponent)
            .build()
            .inject(this)
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        // With the HUAWEI provider this service ignores FCM messages entirely.
        if (applicationContext.getProvider() == MapProvider.HUAWEI) return
        val galvenorUniqueKey = msg.data["uniqueKey"]
        // Only messages with a non-empty uniqueKey and no "af-uinstall-tracking" key are handled.
        // All others are dropped without reaching super.
        if (!msg.data.containsKey("af-uinstall-tracking")
            && !galvenorUniqueKey.isNullOrEmpty()
        ) {
            handleGalvenorMessage(msg, galvenorUniqueKey)
            super.onMessageReceived(msg)
        }
    }

    private fun handleGalvenorMessage(msg: RemoteMessage, galvenorUniqueKey: String) {
        val title = msg.data["title"]
        val body = msg.data["message"]
        val data = msg.data

        logInfo("Получено push-уведомление Galvenor: title = [$title], body = [$body], data = [$data]")

        // An absent, empty or malformed payload falls back to a MAIN-type payload, so every
        // handled message is still displayed.
        val payload: Payload? = try {
            if (msg.data["payload"].isNullOrEmpty()) {
                Payload(null, null, null, NotificationType.MAIN.id, null, null)
            } else {
                gson.fromJson(msg.data["payload"], Payload::class.java)
            }
        } catch (e: Exception) {
            logInfo("Некорректные данные payload")
            Payload(null, null, null, NotificationType.MAIN.id, null, null)
        }

        val featureType = NotificationType.getById(payload?.featureType)

        // "event" and "feature_type" both hold the feature type id. The display id is the hash of
        // messageId, or -1 when it is null, so such pushes share one id.
        val pushData = linkedMapOf(
            "event" to featureType.id,
            "title" to msg.data["title"].orEmpty(),
            "body" to msg.data["message"].orEmpty(),
            "feature_type" to featureType.id,
            "image_url" to msg.data["imageUrl"].orEmpty(),
            "expand_data" to gson.toJson(payload?.expandData),
            "chat_data" to gson.toJson(payload?.chatData),
            "code" to payload?.promocode.orEmpty(),
            "galvenor_key" to galvenorUniqueKey,
        )

        (pushHandler as PushDisplayer).show(
            context = this,
            notificationId = msg.messageId?.hashCode() ?: -1,
            title = msg.data["title"].orEmpty(),
            message = msg.data["message"].orEmpty(),
            data = pushData
        )

        when (featureType) {
            // Chat and review pushes are never stored; they only emit 1 on updates.
            NotificationType.CHAT_DETAILS, NotificationType.CREATE_REVIEW -> {
                notificationInteractor.updates.accept(1)
            }

            else -> {
                saveToDatabase(galvenorUniqueKey, msg, payload, pushData)
            }
        }

        // Dispatched for every handled message, whether or not it was stored.
        EventBus.dispatch(Unit, TaggedDispatcher(applicationContext, Galvenor, galvenorUniqueKey))
    }

    /**
     * Stores the notification with the current time. The work is not awaited, and errors are only
     * logged.
     */
    private fun saveToDatabase(
        galvenorUniqueKey: String?,
        msg: RemoteMessage,
        payload: Payload?,
        pushData: LinkedHashMap<String, String>
    ) {
        try {
            val notificationWithDate = NotificationWithDate(
                notification = Notification(
                    title = msg.data["title"].orEmpty(),
                    message = msg.data["message"].orEmpty(),
                    featureType = NotificationType.getById(payload?.featureType),
                    imageUrl = msg.data["imageUrl"].orEmpty(),
                    expandData = payload?.expandData?.transform() ?: ExpandData(),
                    galvenorUniqKey = galvenorUniqueKey,
                ),
                date = System.currentTimeMillis(),
                data = pushData
            )
            // Stores the notification on the io scheduler and ignores the result
            val completable = ActionCompletable(
                2.toByte(),
                DeferredAction(notificationInteractor, notificationWithDate, 18.toByte())
            )
            val scheduler: Scheduler = SchedulerHolder.io
            NullChecks.requireNonNull(scheduler, "scheduler is null")
            SubscribeOnCompletable(completable, scheduler, 0.toByte()).subscribe(NoopSubscriber())
        } catch (th: Throwable) {
            logError("MessagingService", "onMessageReceived: th = ${th.message}")
        }
    }

    override fun onNewToken(newToken: String) {
        if (applicationContext.getProvider() == MapProvider.HUAWEI) return
        // The new token goes first to AppsFlyer's uninstall tracking, then replaces the stored
        // "FCM_TOKEN", then is dispatched for the push SDK.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        logInfo("Новый Firebase токен: $newToken")
        SharedPrefsUtils.putString(fcmStorage.preferences, "FCM_TOKEN", newToken)
        EventBus.dispatch(Unit, UpdatePushTokenTask(applicationContext, newToken, GalvenorFirebase))
    }
}
