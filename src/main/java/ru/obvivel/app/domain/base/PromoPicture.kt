/*
 * Models a promo picture as either a Local variant, some carrying a discount value or a fur
 * status, or a Remote that wraps a Picture. Each concrete case uses @Parcelize, so any picture can
 * be passed in a Parcel.
 */
package ru.obvivel.app.domain.base

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.domain.home.Picture

/**
 * Sealed hierarchy of promo pictures.
 */
sealed class PromoPicture : Parcelable {
    sealed class Local : PromoPicture() {
        @Parcelize
        data class Fur(val status: FurStatus) : Local()

        @Parcelize
        data object OutOfStock : Local()

        @Parcelize
        data object New : Local()

        @Parcelize
        data class Discount(val discount: Int) : Local()

        @Parcelize
        data class Sale(val discount: Int) : Local()

        @Parcelize
        data class PersonalDiscount(val discount: Int) : Local()

        @Parcelize
        data object Feather : Local()
    }

    @Parcelize
    data class Remote(val picture: Picture) : PromoPicture()
}
