package ru.obvivel.app.lib_utilktx.data.wrapper.checkable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface
import ru.obvivel.app.lib_utilktx.data.wrapper.filterAndApply

// выбрать выделенные дата
fun Collection<DataWrapperInterface<*>>.extractCheckedDataRequired(): Collection<Any?> =
        if (hasChecked()) extractCheckedData() else throw IllegalStateException("нет выделенных элементов")

// выбрать выделенные дата
fun Collection<DataWrapperInterface<*>>.extractCheckedData() = filter { (it as CheckableDataInterface).isChecked }.map { it.data }

// есть ли выделенные дата
fun Collection<DataWrapperInterface<*>>.hasChecked() = any { (it as CheckableDataInterface).isChecked }

// выделить дата
fun Collection<DataWrapperInterface<*>>.checkItem(dataSameAs: Any?) =
        checkWhere { it == dataSameAs }

// выделить дата
fun Collection<DataWrapperInterface<*>>.checkWhere(dataPredicate: (Any?) -> Boolean) =
        filterAndApply({ dataPredicate(it) }, { (it as CheckableDataInterface).isChecked = true })

// выделить всё
fun Collection<DataWrapperInterface<*>>.checkAll() = forEach { (it as CheckableDataInterface).isChecked = true }

// снять выделение с дата
fun Collection<DataWrapperInterface<*>>.uncheckItem(dataSameAs: Any?) =
        uncheckWhere { it == dataSameAs }

// снять выделение с дата
fun Collection<DataWrapperInterface<*>>.uncheckWhere(dataPredicate: (Any?) -> Boolean) =
        filterAndApply({ dataPredicate(it) }, { (it as CheckableDataInterface).isChecked = false })

// снять выделение со всего
fun Collection<DataWrapperInterface<*>>.uncheckAll() = forEach { (it as CheckableDataInterface).isChecked = false }
