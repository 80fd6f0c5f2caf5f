/*
 * Grid of strings: column headers plus rows of cell values, both empty by default.
 */
package ru.obvivel.app.domain.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeTable(
    val columns: List<String> = emptyList(),
    val data: List<List<String>> = emptyList()
) : Parcelable
