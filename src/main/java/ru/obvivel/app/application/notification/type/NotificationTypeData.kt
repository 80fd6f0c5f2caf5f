/*
 * Keeps a push payload as one JSON string in the inherited data field. extractData turns the
 * incoming string map into a JSON object with a fixed set of keys. serializeIn replaces data with
 * a Notification converted through its serialize mapping, and deserializeOut parses data back
 * through NotificationMapping into a Notification.
 */
package ru.obvivel.app.application.notification.type

import com.google.gson.Gson
import org.json.JSONObject
import ru.obvivel.app.application.notification.extension.deserialize
import ru.obvivel.app.application.notification.extension.serialize
import ru.obvivel.app.application.notification.model.NotificationMapping
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.lib_push.interactor.push.BaseNotificationTypeData

class NotificationTypeData(): BaseNotificationTypeData<String>() {

    companion object {
        private const val serialVersionUID = -5826392345913974107L

        const val EVENT = "event"
        const val TITLE = "title"
        const val BODY = "body"
        const val TYPE = "feature_type"
        const val IMAGE_URL = "image_url"
        const val EXPAND_DATA = "expand_data"
        const val CHAT_DATA = "chat_data"
        const val PROMOCODE = "code"
        const val MINDBOXUNIQKEY = "galvenor_key"
    }

    fun serializeIn(gson: Gson, notification: Notification) {
        data = gson.toJson(notification.serialize(gson))
    }

    /**
     * When data parses to null, a default Notification is returned instead of failing.
     */
    fun deserializeOut(gson: Gson): Notification =
        gson.fromJson(data, NotificationMapping::class.java)?.deserialize(gson) ?: Notification()

    /**
     * Each of the eight listed keys is always written, with a missing one stored as an empty
     * string, so later parsing sees every field. Any other map entries are dropped.
     */
    override fun extractData(dataMap: Map<String, String>): String =
        JSONObject().apply {
            put(TITLE, dataMap[TITLE] ?: "")
            put(BODY, dataMap[BODY] ?: "")
            put(TYPE, dataMap[TYPE] ?: "")
            put(IMAGE_URL, dataMap[IMAGE_URL] ?: "")
            put(EXPAND_DATA, dataMap[EXPAND_DATA] ?: "")
            put(CHAT_DATA, dataMap[CHAT_DATA] ?: "")
            put(PROMOCODE, dataMap[PROMOCODE] ?: "")
            put(MINDBOXUNIQKEY, dataMap[MINDBOXUNIQKEY] ?: "")
        }.toString()
}
