/*
 * Serializable data class pairing a nullable value with a private blocked flag; both default to
 * null and false, and both take part in equals and hashCode.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.blockable

import java.io.Serializable
import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

data class BlockableData<T>(
        override var data: T? = null,
        private var isBlocked: Boolean = false
) : DataWrapperInterface<T>, BlockableDataInterface, Serializable
