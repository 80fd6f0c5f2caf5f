/*
 * Holds an integer min–max pair and renders it as text "min - max postfix".
 */
package ru.obvivel.app.f_filters_diginetica.filters_list.data

data class NumDistinctValues(
    val min: Int,
    val max: Int,
) {
    fun format(postfix: String): String {
        return "$min - $max $postfix"
    }
}
