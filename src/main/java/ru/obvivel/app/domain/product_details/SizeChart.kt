/*
 * Bundles a title, two description strings and a SizeTable into one Parcelable size chart.
 */
package ru.obvivel.app.domain.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeChart(
    val title: String,
    val descriptionTop: String,
    val descriptionDown: String,
    val table: SizeTable
) : Parcelable
