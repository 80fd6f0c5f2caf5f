/*
 * Holds one offer's picture, title, text and expand data.
 */
package ru.obvivel.app.domain.home

data class Offer(
    val picture: Picture,
    val title: String,
    val text: String,
    val expandData: ExpandData
) {

}
