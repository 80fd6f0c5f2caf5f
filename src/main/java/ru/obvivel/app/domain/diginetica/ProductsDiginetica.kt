/*
 * Parcelable holder for product id groups, a filters bundle, a product count, a redirect URL
 * string and a zero-queries flag.
 */
package ru.obvivel.app.domain.diginetica

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.filters.FiltersBundle

@Parcelize
data class ProductsDiginetica(
    val productIdsInfo: ArrayList<ProductIdInfo>,
    val filters: FiltersBundle,
    val productCount: Int,
    val redirectMobileUrl: String,
    val zeroQueries: Boolean
) : Parcelable
