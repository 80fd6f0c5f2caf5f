/*
 * Wraps a value with a required scroll position that only this class can read.
 */
package ru.obvivel.app.utilktx.data.wrapper.scrollable

import java.io.Serializable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

/**
 * Both fields take part in equals, hashCode and copy.
 */
data class ScrollableData<T>(
    override val data: T,
    private var scrollPosition: Int
) : DataWrapperInterface<T>,
    ScrollableDataInterface,
    Serializable
