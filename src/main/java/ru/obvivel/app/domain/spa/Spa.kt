/*
 * Parcelable record linking an id and date string to a shop, sized product, status and state.
 */
package ru.obvivel.app.domain.spa

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.shop.Shop

@Parcelize
data class Spa(
    val id: String,
    val date: String,
    val shop: Shop,
    val product: ProductWithSize,
    val status: SpaStatus,
    val state: SpaState,
) : Parcelable
