/*
 * Parcelable holder of gift cards and warning text, both empty by default.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.checkout.GiftCard

@Parcelize
data class AppliedGiftCards(
    val giftCards: List<GiftCard> = emptyList(),
    val warningText: String = ""
) : Parcelable
