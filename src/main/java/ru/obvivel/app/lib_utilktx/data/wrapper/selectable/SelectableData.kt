/*
 * Wraps a value with a mutable selection flag that starts unselected, so the selection extensions
 * can toggle it in place.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.selectable

import java.io.Serializable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

data class SelectableData<out T>(override val data: T, override var isSelected: Boolean = false) :
    DataWrapperInterface<T>, SelectableDataInterface, Serializable
