package ru.obvivel.app.utilktx.data.wrapper.selectable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

/**
 * Расширения для коллекций с выделяемыми моделями
 */

/**
 * Есть ли в коллекции выделенные моделей
 */
val Collection<SelectableDataInterface>.isAnySelected: Boolean
    get() = any { it.isSelected }

/**
 * Снимает выделение со всех моделей в коллекции
 */
fun Collection<SelectableDataInterface>.deselectAll() {
    forEach { it.isSelected = false }
}

/**
 * Выделяет только одну модель в коллекции, подпадающую под условие [predicate]
 */
fun <T> Collection<SelectableDataInterface>.selectOnly(
    predicate: (T) -> Boolean
) {
    // Clearing comes first, so if nothing matches, every item ends up deselected.
    this.deselectAll()
    // Every element must also be a DataWrapperInterface whose data is a T, or a ClassCastException
    // is thrown.
    this.applyToSingleMatch<T>(
        findPredicate = predicate,
        applyConsumer = { (it as SelectableDataInterface).isSelected = true }
    )
}

/**
 * Находит одну модель из коллекции, подходящую под условие [findPredicate],
 * и применяет к ней [applyConsumer]
 * выбрасывает исключение, если находит больше одной моделей подходящих под условие
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Collection<SelectableDataInterface>.applyToSingleMatch(
    findPredicate: (T) -> Boolean,
    applyConsumer: (DataWrapperInterface<T>) -> Unit
) {
    (this as Collection<DataWrapperInterface<T>>)
        .filter { findPredicate.invoke(it.data) }
        .also {
            // Throws before applying anything; when called from selectOnly, all items stay
            // deselected.
            if (it.size > 1) {
                throw IllegalStateException("было найдено больше одного элемента")
            }
        }
        .also {
            // Holds zero or one item here, so an empty match applies nothing.
            for (item in it) {
                applyConsumer(item)
            }
        }
}
