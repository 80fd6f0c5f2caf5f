/*
 * Converts a domain Notification into the flat NotificationMapping, which deserialize turns back
 * into a Notification.
 */
package ru.obvivel.app.application.notification.extension

import com.google.gson.Gson

import ru.obvivel.app.application.notification.model.NotificationMapping
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.i_network.response.ChatDataResponse
import ru.obvivel.app.i_network.response.ExpandDataResponse

/**
 * The feature type is kept only as its id, and expand and chat data are stored as Gson JSON text
 * through their response wrappers.
 */
fun Notification.serialize(gson: Gson) = NotificationMapping(
    title = title,
    body = body,
    featureTypeId = featureType.id,
    imageUrl = imageUrl,
    expandData = gson.toJson(ExpandDataResponse(expandData)),
    chatData = gson.toJson(ChatDataResponse(chatData)),
    code = code,
    galvenorUniqKey = galvenorUniqKey,
)
