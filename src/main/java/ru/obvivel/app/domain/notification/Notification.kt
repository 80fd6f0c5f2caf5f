/*
 * Holds the fields of one notification, each with a default, so any of them can be left out when
 * building one.
 */
package ru.obvivel.app.domain.notification

import ru.obvivel.app.domain.chat.ChatData
import ru.obvivel.app.domain.home.ExpandData

data class Notification(
    val title: String = "",
    val body: String = "",
    val featureType: NotificationType = NotificationType.MAIN,
    val imageUrl: String = "",
    val expandData: ExpandData = ExpandData(),
    val chatData: ChatData = ChatData(),
    val code: String = "",
    val galvenorUniqKey: String = "",
    val isViewed: Boolean = false
)
