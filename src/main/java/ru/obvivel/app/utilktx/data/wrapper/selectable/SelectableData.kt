/*
 * Wraps a value with a mutable selection flag that starts unselected.
 */
package ru.obvivel.app.utilktx.data.wrapper.selectable

import java.io.Serializable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

/**
 * The flag is a var, so the collection extensions change it in place.
 */
data class SelectableData<T>(
    override val data: T,
    override var isSelected: Boolean = false
) : DataWrapperInterface<T>,
    SelectableDataInterface,
    Serializable
