package ru.obvivel.app.lib_utilktx.data.wrapper.expandable

import java.io.Serializable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

// Обёртка данных для расширения(аккордеон на тапе др.)
data class ExpandableData<T>(override var data: T, var isExpanded: Boolean) : DataWrapperInterface<T>, ExpandableDataInterface, Serializable
