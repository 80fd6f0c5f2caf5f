package ru.obvivel.app.domain.settlement

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A settlement that orders can be delivered to: its id, name and the description shown under it.
 */
@Parcelize
data class Settlement(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val isSelected: Boolean = false
) : Parcelable
