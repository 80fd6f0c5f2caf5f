package ru.obvivel.app.domain.purchases

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * What was paid for a purchase, when, and which size was bought.
 */
@Parcelize
data class BuyInfo(
    val buyPrice: Double = 0.0,
    val buyDate: String = "",
    val boughtSize: Size = Size(),
    val priceFormatted: String = ""
) : Parcelable
