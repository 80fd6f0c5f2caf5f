/*
 * Holds the display data for one notification: its title, optional icon, date, body, expand data,
 * payload and viewed flag.
 */
package ru.obvivel.app.f_profile_notifications.data

import ru.obvivel.app.domain.home.ExpandData

data class NotificationUi(
        val title: String,
        val iconRes: Int?,
        val date: Long,
        val body: String,
        val expandData: ExpandData,
        val data: Map<*, *>,
        val isViewed: Boolean
)
