package ru.obvivel.app.lib_core_mvp_binding.request.data

import unnamed.Loadable

/**
 * What the screen shows for one request: the data it has, the loading state and the last error.
 */
data class RequestUi<out T>(
    val data: T? = null,
    val loadable: Loadable? = null,
    val error: Throwable? = null
) {

    val isLoading: Boolean
        get() = loadable?.isLoading ?: false

    val hasError: Boolean
        get() = error != null
}
