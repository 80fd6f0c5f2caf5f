/*
 * Parcelable pair of a size identifier and its display label.
 */
package ru.obvivel.app.domain.size_subscribe

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeProduct(
    val sizeId: String,
    val size: String,
) : Parcelable
