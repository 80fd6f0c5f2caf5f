/*
 * Pairs a brand id with its icon; both fields are mutable.
 */
package ru.obvivel.app.domain.home

data class FeedBrand(
    var id: String,
    var icon: String
) {
}
