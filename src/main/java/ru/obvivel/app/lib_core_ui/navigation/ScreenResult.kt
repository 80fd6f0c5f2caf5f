package ru.obvivel.app.lib_core_ui.navigation

import java.io.Serializable

/**
 * What a screen opened for a result gave back: [isSuccess] when it closed with RESULT_OK, and the
 * [data] read from its result intent (null when there was none).
 */
class ScreenResult<T>(
    val isSuccess: Boolean,
    val data: T?
) : Serializable {

    override fun toString(): String = "ScreenResult(isSuccess=$isSuccess, data=$data)"
}
