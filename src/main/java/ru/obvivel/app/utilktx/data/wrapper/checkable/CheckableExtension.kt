/*
 * Reads and changes the checked state of collections whose elements wrap data and also carry a
 * mutable checked flag. Checking and unchecking by value or by predicate go through
 * applyToFiltered, while checkAll and uncheckAll set the flag on each element directly. Flags are
 * changed in place, so callers see the new state on the same wrapper objects they passed in.
 */
package ru.obvivel.app.utilktx.data.wrapper.checkable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface
import ru.obvivel.app.utilktx.data.wrapper.applyToFiltered

fun <D, T> Collection<T>.getCheckedDataRequired(): Collection<D>
        where T : DataWrapperInterface<D>, T : CheckableDataInterface {
    // An empty collection, or one with nothing checked, throws IllegalStateException here before
    // the filter pass runs.
    if(!this.hasChecked()) error("нет выделенных элементов")

    return this
        .filter { it.isChecked }
        .map { it.data }
}

fun <D, T> Collection<T>.getCheckedData(): Collection<D>
        where T : DataWrapperInterface<D>, T : CheckableDataInterface {
    return this
        .filter { it.isChecked }
        .map { it.data }
}

fun <T> Collection<T>.hasChecked(): Boolean
        where T : DataWrapperInterface<*>, T : CheckableDataInterface {
    return this.any { it.isChecked }
}

fun <D, T> Collection<T>.checkItem(value: D)
        where T : DataWrapperInterface<D>, T : CheckableDataInterface {
    // Matches by equals on the wrapped data, so every wrapper holding an equal value gets checked,
    // not only the first one.
    this.checkWhere { it == value }
}

fun <D, T> Collection<T>.checkWhere(predicate: (D) -> Boolean)
        where T : DataWrapperInterface<D>, T : CheckableDataInterface {
    applyToFiltered(
        collection = this,
        filterPredicate = { predicate.invoke(it) },
        applyConsumer = { it.isChecked = true }
    )
}

fun <T> Collection<T>.checkAll()
        where T : DataWrapperInterface<*>, T : CheckableDataInterface {
    this.forEach {
        it.isChecked = true
    }
}

fun <D, T> Collection<T>.uncheckItem(value: D)
        where T : DataWrapperInterface<D>, T : CheckableDataInterface {
    this.uncheckWhere { it == value }
}

fun <D, T> Collection<T>.uncheckWhere(predicate: (D) -> Boolean)
        where T : DataWrapperInterface<D>, T : CheckableDataInterface {
    applyToFiltered(
        collection = this,
        filterPredicate = { predicate.invoke(it) },
        applyConsumer = { it.isChecked = false }
    )
}

fun <T> Collection<T>.uncheckAll()
        where T : DataWrapperInterface<*>, T : CheckableDataInterface {
    this.forEach {
        it.isChecked = false
    }
}
