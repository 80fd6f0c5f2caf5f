/*
 * Parcelable wrapper around a single discount text, empty by default.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountInfo(
    val discountInfo: String = "",
) : Parcelable
