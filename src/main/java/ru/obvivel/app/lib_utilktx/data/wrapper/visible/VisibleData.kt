/*
 * Wraps a value with a visibility flag, stored privately and used in data-class equality.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.visible

import java.io.Serializable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

data class VisibleData<out T>(override val data: T, private val isVisible: Boolean) : DataWrapperInterface<T>,
    VisibleDataInterface, Serializable
