/*
 * One name and value pair of a product feature, plus a link string.
 */
package ru.obvivel.app.domain.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductFeature(
    val name: String,
    val value: String,
    val link: String
) : Parcelable
