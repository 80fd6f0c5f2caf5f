/*
 * Abstracts the persisted notifications-enabled flag that NotificationRepository reads and writes.
 */
package ru.obvivel.app.i_push_notification.storage.storage

interface NotificationStorage {

  var isChecked: Boolean

}
