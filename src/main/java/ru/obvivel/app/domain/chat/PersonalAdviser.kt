/*
 * Parcelable record of one adviser, holding an id, name, shop, unread message count and avatar
 * string.
 */
package ru.obvivel.app.domain.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalAdviser(
    val id: Int,
    val name: String,
    val shop: String,
    val unreadMessages: Int,
    val avatar: String
): Parcelable
