/*
 * Ties a drawer of any type to the view item type it applies to.
 */
package ru.obvivel.app.recycler.decorator

class DecorDrawer<D>(
    val viewItemType: Int,
    val drawer: D
)
