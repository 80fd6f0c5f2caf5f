package ru.obvivel.app.lib_utilktx.data.wrapper.deletable

import java.io.Serializable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

// Обёртка данных для отметки на удаление
data class DeletableData<T>(override var data: T, var isDeleted: Boolean) : DataWrapperInterface<T>, DeletableDataInterface, Serializable
