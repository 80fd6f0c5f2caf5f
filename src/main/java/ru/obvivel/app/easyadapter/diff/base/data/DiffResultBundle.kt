/*
 * Pairs a DiffUtil result, which may be null, with the calculation bundle it belongs to.
 */
package ru.obvivel.app.easyadapter.diff.base.data

import androidx.recyclerview.widget.DiffUtil
import ru.obvivel.app.lib_easyadapter.ItemList

data class DiffResultBundle(
    val diffResult: DiffUtil.DiffResult?,
    val calculationBundle: DiffCalculationBundle
) {
    /**
     * These getters read straight through to the calculation bundle.
     */
    fun getItems() = calculationBundle.items
    fun getNewItemInfo() = calculationBundle.newItemInfo
}
