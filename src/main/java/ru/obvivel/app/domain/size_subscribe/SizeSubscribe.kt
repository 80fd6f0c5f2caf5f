/*
 * Parcelable title and text pair; Parcelize generates its Parcel code.
 */
package ru.obvivel.app.domain.size_subscribe

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeSubscribe(
    val title: String,
    val text: String,
) : Parcelable
