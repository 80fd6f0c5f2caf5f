/*
 * Serializable, immutable wrapper pairing a value with a fixed blocked flag kept private.
 */
package ru.obvivel.app.utilktx.data.wrapper.blockable

import java.io.Serializable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

data class BlockableData<out T>(
    override val data: T,
    private val isBlocked: Boolean
): DataWrapperInterface<T>, BlockableDataInterface, Serializable
