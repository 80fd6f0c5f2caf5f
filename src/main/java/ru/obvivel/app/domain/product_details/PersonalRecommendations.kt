/*
 * Pairs a title with a list of Product values; Parcelize requires Product to be Parcelable too.
 */
package ru.obvivel.app.domain.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.home.Product

@Parcelize
data class PersonalRecommendations(
    val title: String,
    val products: List<Product>
) : Parcelable
