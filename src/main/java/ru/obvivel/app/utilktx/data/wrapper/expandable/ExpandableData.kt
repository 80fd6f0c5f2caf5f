/*
 * Serializable, immutable wrapper pairing a value with a fixed expanded flag kept private.
 */
package ru.obvivel.app.utilktx.data.wrapper.expandable

import java.io.Serializable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

data class ExpandableData<out T>(
    override val data: T,
    private val isExpanded: Boolean
): DataWrapperInterface<T>, ExpandableDataInterface, Serializable
