/*
 * Serializable wrapper pairing a value with a mutable checked flag that starts unchecked by
 * default.
 */
package ru.obvivel.app.utilktx.data.wrapper.checkable

import java.io.Serializable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

data class CheckableData<out T>(
    override val data: T,
    override var isChecked: Boolean = false
): DataWrapperInterface<T>, CheckableDataInterface, Serializable
