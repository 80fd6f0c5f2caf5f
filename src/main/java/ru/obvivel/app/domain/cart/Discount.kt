/*
 * Parcelable discount with a name and an amount held as Double.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Discount(
    val name: String,
    val amount: Double
) : Parcelable
