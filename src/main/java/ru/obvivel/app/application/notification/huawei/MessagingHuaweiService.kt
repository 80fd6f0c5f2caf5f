/*
 * Receives Huawei HMS push messages and new push tokens, ignoring both when the device resolves to
 * the Google vendor. The incoming data JSON is parsed into HuaweiMessage. A message with a unique
 * key, plus its nested payload JSON, is flattened into a string map that PushHandler shows; it may
 * be stored as notification history through NotificationInteractor and is then reported to
 * Galvenor. Dependencies are injected in onCreate from the app component, so every callback relies
 * on that having run first. New tokens are saved to FcmStorage and passed to Galvenor with the
 * Huawei provider.
 */
package ru.obvivel.app.application.notification.huawei

import cloud.galvenor.galvenor_huawei.GalvenorHuawei
import cloud.galvenor.mobile_sdk.Galvenor
import com.google.gson.Gson
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.application.notification.DaggerPushServiceComponent
import ru.obvivel.app.application.notification.huawei.model.HuaweiMessage
import ru.obvivel.app.application.notification.model.Payload
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.domain.notification.NotificationType
import ru.obvivel.app.domain.notification.NotificationWithDate
import com.google.gson.JsonParseException
import ru.obvivel.app.i_network.response.ChatDataResponse
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage
import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.lib_push.PushHandler

class MessagingHuaweiService : HmsMessageService() {

    @Inject
    lateinit var pushHandler: PushHandler

    @Inject
    lateinit var fcmStorage: FcmStorage

    @Inject
    lateinit var notificationInteractor: NotificationInteractor

    @Inject
    lateinit var gson: Gson

    /**
     * Injection must run here, before any callback, because the lateinit fields would otherwise
     * throw on first access.
     */
    override fun onCreate() {
        super.onCreate()
        DaggerPushServiceComponent
            .builder()
            .appComponent(AppInjector.appComponent)
            .build()
            .inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (Vendor.resolveType(applicationContext) == Vendor.Type.GOOGLE) return
        val data = remoteMessage.data ?: return
        // Data that does not parse returns early, so super.onMessageReceived is skipped for it.
        val parsedMessage = try {
            gson.fromJson<HuaweiMessage>(data, HuaweiMessage::class.java)
        } catch (ex: JsonParseException) {
            Logger.info("Некорректные данные HuaweiMessage")
            return
        }
        val uniqueKey = parsedMessage.uniqueKey
        // Only messages with a non-empty uniqueKey are shown, stored and reported to Galvenor.
        if (!uniqueKey.isNullOrEmpty()) {
            Logger.info("Получено push-уведомление HMS Galvenor: title = [${parsedMessage.title}], body = [${parsedMessage.message}], data = [${parsedMessage}]")
            val payload = try {
                // A missing payload and an unparsable one both fall back to a Payload whose
                // feature type is MAIN.
                if (parsedMessage.payload.isNullOrEmpty()) Payload(null, null, null, NotificationType.MAIN.id, null, null)
                else gson.fromJson(parsedMessage.payload, Payload::class.java)
            } catch (ex: Exception) {
                Logger.info("Некорректные данные payload")
                Payload(null, null, null, NotificationType.MAIN.id, null, null)
            }
            val chatData: ChatDataResponse? = null
            val type = NotificationType.getById(payload?.featureType.orEmpty())
            // The event and feature_type entries both carry the same type id, and absent image or
            // promo code values become empty strings.
            val dataMsg = mapOf(
                "event" to "${type.id}",
                "title" to parsedMessage.title,
                "body" to parsedMessage.message,
                "feature_type" to "${type.id}",
                "image_url" to "${parsedMessage.imageUrl ?: ""}",
                "expand_data" to gson.toJson(payload?.expandData),
                "chat_data" to gson.toJson(payload?.chatData ?: chatData),
                "code" to "${payload?.promocode ?: ""}",
                "galvenor_key" to uniqueKey
            )
            // The shown notification's id is the hash of the message id, or -1 when the message
            // has no id.
            val messageId = remoteMessage.messageId
            pushHandler.handlePush(
                this,
                messageId?.hashCode() ?: -1,
                parsedMessage.title,
                parsedMessage.message,
                dataMsg
            )
            // Chat details and review requests are shown but not kept in the stored notification
            // history.
            if (type != NotificationType.CHAT_DETAILS && type != NotificationType.CREATE_REVIEW) {
                saveToDatabase(
                    galvenorUniqueKey = uniqueKey,
                    parsedMessage = parsedMessage,
                    payload = payload,
                    dataMsg = dataMsg
                )
            }
            // Galvenor is told of receipt only after the push has been handed to PushHandler.
            Galvenor.onPushReceived(applicationContext, uniqueKey)
        }
        // Every message that passed the provider and parse checks reaches super, Galvenor or not.
        super.onMessageReceived(remoteMessage)
    }

    /**
     * Unlike onMessageReceived, super runs here even on Google devices, before the vendor check.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        if (Vendor.resolveType(applicationContext) == Vendor.Type.GOOGLE) return
        Logger.info("Новый Firebase токен: $newToken")
        fcmStorage.setFcmToken(newToken)
        Galvenor.updatePushToken(applicationContext, newToken, GalvenorHuawei)
    }

    /**
     * Stores the push as an unviewed history entry stamped with the current time, keeping dataMsg
     * so that the entry carries the same fields PushHandler received.
     */
    private fun saveToDatabase(
        galvenorUniqueKey: String,
        parsedMessage: HuaweiMessage,
        payload: Payload?,
        dataMsg: Map<String, String>
    ) {
        // The catch covers building the rows and subscribing. The insert itself runs later on
        // the io scheduler, outside this try.
        try {
            val notification = Notification(
                title = parsedMessage.title,
                body = parsedMessage.message,
                featureType = NotificationType.getById(payload?.featureType.orEmpty()),
                imageUrl = parsedMessage.imageUrl ?: "",
                expandData = payload?.expandData?.transform() ?: ExpandData(),
                galvenorUniqKey = galvenorUniqueKey,
                isViewed = false
            )
            val notifications = NotificationWithDate(
                notification = notification,
                date = System.currentTimeMillis(),
                data = dataMsg,
            )
            // The insert runs asynchronously on the io scheduler, so a failure there reaches only
            // the error consumer, not the catch below.
            notificationInteractor.addNotification(notifications)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.errorThrowable(it) })
        } catch (th: Throwable) {
            Logger.error("MessagingService: onMessageReceived: th = ${th.message}")
        }
    }
}
