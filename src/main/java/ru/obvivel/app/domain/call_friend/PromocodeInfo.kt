/*
 * Pairs a numeric code with a title and a text for a promocode.
 */
package ru.obvivel.app.domain.call_friend

data class PromocodeInfo(
    val code: Int,
    val title: String,
    val text: String
)
