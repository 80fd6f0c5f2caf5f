/*
 * Storage contract for the add-card feature, currently with no members.
 */
package ru.obvivel.app.i_notify_add_card.storage

interface AddCardStorage {
}
