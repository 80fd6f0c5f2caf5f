/*
 * Adapter controller for notification rows: it builds each row's view holder, passing itself so
 * the holder gets the two public click callbacks, and gives each item a string id from its hash
 * code.
 */
package ru.obvivel.app.f_profile_notifications.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.NotificationItem
import unnamed.NotificationItemViewHolder

class NotificationItemController(
    val notificationClickListener: (NotificationItem) -> Unit,
    val removeAddressClickListener: (NotificationItem) -> Unit
) : BindableItemController<NotificationItem, NotificationItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): NotificationItemViewHolder {
        return NotificationItemViewHolder(this, parent)
    }

    /**
     * Items whose hashCode is equal get the same id, so two equal notifications count as the same
     * row.
     */
    override fun getItemId(data: NotificationItem): String {
        return data.hashCode().toString()
    }
}
