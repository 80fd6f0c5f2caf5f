/*
 * Wraps a value with a required visibility flag that only this class can read.
 */
package ru.obvivel.app.utilktx.data.wrapper.visible

import java.io.Serializable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

/**
 * Both fields take part in equals, hashCode and copy.
 */
data class VisibleData<T>(
    override val data: T,
    private var isVisible: Boolean
) : DataWrapperInterface<T>,
    VisibleDataInterface,
    Serializable
