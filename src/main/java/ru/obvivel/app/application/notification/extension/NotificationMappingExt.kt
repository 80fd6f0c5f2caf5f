/*
 * Rebuilds a domain Notification from a NotificationMapping, reversing serialize. Null text fields
 * become empty strings, and the JSON fields are parsed back through their response classes.
 */
package ru.obvivel.app.application.notification.extension

import com.google.gson.Gson

import ru.obvivel.app.application.notification.model.NotificationMapping
import ru.obvivel.app.domain.chat.ChatData
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.domain.notification.NotificationType
import ru.obvivel.app.i_network.response.ChatDataResponse
import ru.obvivel.app.i_network.response.ExpandDataResponse

/**
 * Gson's fromJson returns null for null or empty input, so missing expand or chat data falls back
 * to ExpandData() or ChatData(0).
 */
fun NotificationMapping.deserialize(gson: Gson) = Notification(
    title = title.orEmpty(),
    body = body.orEmpty(),
    featureType = NotificationType.getById(featureTypeId.orEmpty()),
    imageUrl = imageUrl.orEmpty(),
    expandData = gson.fromJson(expandData, ExpandDataResponse::class.java)?.transform() ?: ExpandData(),
    chatData = gson.fromJson(chatData, ChatDataResponse::class.java)?.transform() ?: ChatData(0),
    code = code.orEmpty(),
    galvenorUniqKey = galvenorUniqKey.orEmpty()
)
