/*
 * Parcelable wrapper for a list of product features, empty by default.
 */
package ru.obvivel.app.f_product_details.fragment_features

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.product_details.ProductFeature

@Parcelize
data class ProductFeatures(
    val featureList: List<ProductFeature> = emptyList(),
) : Parcelable
