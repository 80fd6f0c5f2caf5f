package ru.obvivel.app.lib_utilktx.data.wrapper.checkable

import java.io.Serializable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

// Обёртка данных для чекбоксов(выделение)
data class CheckableData<T>(override var data: T, override var isChecked: Boolean = false) : DataWrapperInterface<T>, CheckableDataInterface, Serializable
