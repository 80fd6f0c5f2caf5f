/*
 * Product review with rating, text, author, date and picture strings; every field must be
 * supplied.
 */
package ru.obvivel.app.domain.purchases

import ru.obvivel.app.domain.home.Product

data class Review(
    val id: String,
    val rating: Int,
    val text: String,
    val userName: String,
    val product: Product,
    val date: String,
    val pictures: List<String>,
)
