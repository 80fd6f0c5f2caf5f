/*
 * Serializable, immutable wrapper pairing a value with a fixed deleted flag kept private.
 */
package ru.obvivel.app.utilktx.data.wrapper.deletable

import java.io.Serializable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

data class DeletableData<out T>(
    override val data: T,
    private val isDeleted: Boolean
): DataWrapperInterface<T>, DeletableDataInterface, Serializable
