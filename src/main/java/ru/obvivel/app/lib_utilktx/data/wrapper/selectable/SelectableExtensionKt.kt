/*
 * Extension functions that read and change selection flags across a collection of wrappers; each
 * element is cast at runtime, so a foreign element throws ClassCastException.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.selectable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

/**
 * Throws IllegalStateException when more than one wrapped value matches the predicate.
 */
private fun Collection<*>.forSingleMatch(predicate: (Any?) -> Boolean, action: (Any?) -> Unit) {
    filter { predicate((it as DataWrapperInterface<*>).data) }.apply {
        check(size <= 1) { "было найдено больше одного элемента" }
    }.forEach(action)
}

fun Collection<*>.hasSelected() = any { (it as SelectableDataInterface).isSelected }

fun Collection<*>.deselectAll() {
    forEach { (it as SelectableDataInterface).isSelected = false }
}

fun Collection<*>.selectSingleWhere(predicate: (Any?) -> Boolean) {
    // Clearing comes first, so a failed single-match check leaves nothing selected.
    deselectAll()
    forSingleMatch(predicate) { (it as SelectableDataInterface).isSelected = true }
}
