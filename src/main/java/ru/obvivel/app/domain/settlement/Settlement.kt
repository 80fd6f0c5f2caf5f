package ru.obvivel.app.domain.settlement

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.search.SearchItem

/**
 * A settlement that orders can be delivered to: its id, name and the description shown under it.
 * In search lists it appears under its name.
 */
@Parcelize
data class Settlement(
    val id: String = "",
    val name: String = "",
    override val description: String = "",
    val isSelected: Boolean = false
) : SearchItem {

    override val title: String
        get() = name

    override val partner: Boolean
        get() = false
}
