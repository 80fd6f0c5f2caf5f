/*
 * Stored push notification that keeps its expand data as a JSON string. transform() decodes that
 * string with Gson into ExpandDataResponse and then into ExpandData, and wraps the remaining
 * fields in a Notification dated by timeAdd.
 */
package ru.obvivel.app.i_database

import com.google.gson.Gson

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.domain.notification.NotificationType
import ru.obvivel.app.domain.notification.NotificationWithDate

import ru.obvivel.app.base.util.Transformable

data class PushNotification(
    val pushKey: String,
    val timeAdd: Long,
    val title: String,
    val body: String,
    val featureType: NotificationType,
    val imageUrl: String,
    val expandDataResponse: String,
    val data: Map<String, String>,
    val isViewed: Boolean
): Transformable<NotificationWithDate> {
    override fun transform(): NotificationWithDate {
        // Gson returns null for an empty string, and then a default ExpandData() is used;
        // malformed JSON throws instead.
        val expandData = Gson().fromJson(
            expandDataResponse,
            ExpandDataResponse::class.java
        )?.transform() ?: ExpandData()
        return NotificationWithDate(
            date = timeAdd,
            notification = Notification(
                title = title,
                body = body,
                featureType = featureType,
                imageUrl = imageUrl,
                expandData = expandData,
                galvenorUniqKey = pushKey,
                isViewed = isViewed
            ),
            data = data
        )
    }
}
