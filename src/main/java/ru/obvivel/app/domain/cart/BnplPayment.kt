/*
 * Parcelable pair of info price and info URL strings, empty by default.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BnplPayment(
    val infoPrice: String = "",
    val infoUrl: String = ""
) : Parcelable
