/*
 * Parcelable title-and-text pair; with no arguments both fields are empty.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BlockInfo(
    val title: String = "",
    val text: String = ""
) : Parcelable
