/*
 * Wraps a value together with a scroll position, which stays private and counts toward data-class
 * equality.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.scrollable

import java.io.Serializable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

data class ScrollableData<out T>(override val data: T, private val scrollPosition: Int) : DataWrapperInterface<T>,
    ScrollableDataInterface, Serializable
