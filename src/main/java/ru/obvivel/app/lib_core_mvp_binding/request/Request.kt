package ru.obvivel.app.lib_core_mvp_binding.request

/**
 * State of one call: it is loading, it succeeded with [Success.data], or it failed with
 * [Error.error]. Loading and Error carry no value, so they fit a request of any type.
 */
sealed class Request<out T> {

    class Success<out T>(override val data: T) : Request<T>()

    class Loading : Request<Nothing>()

    class Error(override val error: Throwable) : Request<Nothing>()

    /**
     * The result of a request that succeeded; null for any other request (callers read it both as
     * `data ?: default` and, after checking success, as a value).
     */
    @Suppress("UNCHECKED_CAST")
    open val data: T
        get() = null as T

    /**
     * Why the request failed; null unless it did.
     */
    open val error: Throwable?
        get() = null

    val isLoading: Boolean
        get() = this is Loading

    val isSuccess: Boolean
        get() = this is Success

    val isError: Boolean
        get() = this is Error

    fun getDataOrNull(): T? = (this as? Success)?.data

    fun getErrorOrNull(): Throwable? = error
}
