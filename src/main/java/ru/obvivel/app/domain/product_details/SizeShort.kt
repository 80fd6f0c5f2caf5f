/*
 * Pairs a numeric size id with its display name.
 */
package ru.obvivel.app.domain.product_details

data class SizeShort(
    val id: Int,
    val name: String,
)
