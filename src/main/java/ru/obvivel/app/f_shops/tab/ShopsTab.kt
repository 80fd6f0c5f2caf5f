package ru.obvivel.app.f_shops.tab

/**
 * The selected page of the shops pager; [ordinal] is the page index.
 */
sealed class ShopsTab(val ordinal: Int) {

    data class Map(val position: Int) : ShopsTab(position)

    data class List(val position: Int) : ShopsTab(position)
}
