/*
 * Groups an item list with its old and new per-item info for diffing.
 */
package ru.obvivel.app.easyadapter.diff.base.data

import ru.obvivel.app.lib_easyadapter.ItemList

data class DiffCalculationBundle(
    val items: ItemList,
    val oldItemInfo: List<Any?>,
    val newItemInfo: List<Any?>
)
