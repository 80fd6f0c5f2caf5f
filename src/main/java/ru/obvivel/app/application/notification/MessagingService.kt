/*
 * Firebase messaging service that injects its fields in onCreate, through a
 * DaggerPushServiceComponent built on the app component, before any message or token callback
 * reads them. Incoming messages are ignored on Huawei devices and when they carry the
 * "af-uinstall-tracking" key or lack a uniqueKey. Any other message is parsed into a Payload and
 * flattened into an ordered string map. That map is shown through PushHandler, then the message is
 * either stored or signalled through the interactor, depending on its feature type, and finally
 * reported to Galvenor. New tokens go to AppsFlyer, FcmStorage and Galvenor.
 */
package ru.obvivel.app.application.notification

import cloud.galvenor.galvenor_firebase.GalvenorFirebase
import cloud.galvenor.mobile_sdk.Galvenor
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.application.notification.model.Payload
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.domain.notification.NotificationType
import ru.obvivel.app.domain.notification.NotificationWithDate
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage
import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.lib_push.PushHandler

class MessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushHandler: PushHandler

    @Inject
    lateinit var notificationInteractor: NotificationInteractor

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var fcmStorage: FcmStorage

    override fun onCreate() {
        super.onCreate()
        DaggerPushServiceComponent.builder()
            .appComponent(AppInjector.appComponent)
            .build()
            .inject(this)
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        // Huawei devices are excluded here, so nothing below runs for them.
        if (Vendor.resolveType(applicationContext) == Vendor.Type.HUAWEI) return
        val galvenorUniqueKey = msg.data["uniqueKey"]
        // For example, data {"uniqueKey":"k1"} is handled, {"uniqueKey":""} is skipped, and any
        // message with "af-uinstall-tracking" is skipped whatever its key.
        if (!msg.data.containsKey("af-uinstall-tracking")
            && !galvenorUniqueKey.isNullOrEmpty()
        ) {
            handleGalvenorMessage(msg, galvenorUniqueKey)
            // The superclass callback runs only for handled messages, and only after local
            // handling.
            super.onMessageReceived(msg)
        }
    }

    private fun handleGalvenorMessage(msg: RemoteMessage, galvenorUniqueKey: String) {
        val title = msg.data["title"]
        val body = msg.data["message"]
        val data = msg.data

        Logger.info("Получено push-уведомление Galvenor: title = [$title], body = [$body], data = [$data]")

        // A missing or empty payload, or JSON that throws, yields a Payload whose only set field
        // is MAIN's id, so such messages are treated as MAIN.
        val payload: Payload? = try {
            if (msg.data["payload"].isNullOrEmpty()) {
                Payload(null, null, null, NotificationType.MAIN.id, null, null)
            } else {
                gson.fromJson(msg.data["payload"], Payload::class.java)
            }
        } catch (e: Exception) {
            Logger.info("Некорректные данные payload")
            Payload(null, null, null, NotificationType.MAIN.id, null, null)
        }

        // A null payload or null featureType reaches getById as an empty string.
        val featureType = NotificationType.getById(payload?.featureType.orEmpty())

        // Both "event" and "feature_type" carry the feature type id. expandData and chatData are
        // stored as JSON strings, so null fields become the text "null". The linked map keeps this
        // key order.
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

        // The notification id is the hash code of the message id. Messages without an id all use
        // -1.
        pushHandler.handlePush(
            this,
            msg.messageId?.hashCode() ?: -1,
            msg.data["title"].orEmpty(),
            msg.data["message"].orEmpty(),
            pushData
        )

        // CHAT_DETAILS and CREATE_REVIEW pushes only emit event 1 and are not stored, while every
        // other type is saved to the database.
        when (featureType) {
            NotificationType.CHAT_DETAILS, NotificationType.CREATE_REVIEW -> {
                notificationInteractor.emitEvent(1)
            }

            else -> {
                saveToDatabase(galvenorUniqueKey, msg, payload, pushData)
            }
        }

        // Galvenor is told about each handled message after it has been displayed and stored or
        // signalled.
        Galvenor.onPushReceived(applicationContext, galvenorUniqueKey)
    }

    /**
     * The stored Notification takes its fields from the message and payload, with the current time
     * in milliseconds. The promocode lives only in pushData under "code". The catch covers
     * synchronous failures, while stream errors reach the subscribe handler.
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
                    body = msg.data["message"].orEmpty(),
                    featureType = NotificationType.getById(payload?.featureType.orEmpty()),
                    imageUrl = msg.data["imageUrl"].orEmpty(),
                    expandData = payload?.expandData?.transform() ?: ExpandData(),
                    galvenorUniqKey = galvenorUniqueKey.orEmpty(),
                ),
                date = System.currentTimeMillis(),
                data = pushData
            )
            // Stores the notification on the io scheduler and ignores the result
            notificationInteractor.addNotification(notificationWithDate)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.errorThrowable(it) })
        } catch (th: Throwable) {
            Logger.error("MessagingService: onMessageReceived: th = ${th.message}")
        }
    }

    /**
     * On non-Huawei devices a new token goes to AppsFlyer's uninstall tracking, then FcmStorage,
     * then Galvenor's Firebase provider.
     */
    override fun onNewToken(newToken: String) {
        if (Vendor.resolveType(applicationContext) == Vendor.Type.HUAWEI) return
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        Logger.info("Новый Firebase токен: $newToken")
        fcmStorage.setFcmToken(newToken)
        Galvenor.updatePushToken(applicationContext, newToken, GalvenorFirebase)
    }
}
