package ru.obvivel.app.lib_mvi_core.event

import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * An event carrying the loading, success or error of one call whose result is [T].
 */
interface RequestEvent<T> {

    val request: Request<*>

    val isLoading: Boolean
        get() = request.isLoading

    val isSuccess: Boolean
        get() = request.isSuccess

    val isError: Boolean
        get() = request.isError
}
