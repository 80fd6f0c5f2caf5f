/*
 * Contract for items that expose a read-only id and name string.
 */
package ru.obvivel.app.domain.my_returns

interface ReturnUiItem {
    val id: String
    val name: String
}
