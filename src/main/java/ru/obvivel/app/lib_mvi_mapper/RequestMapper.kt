package ru.obvivel.app.lib_mvi_mapper

import kotlin.reflect.KClass
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import unnamed.Loadable

/**
 * Turns a [Request] into the [RequestUi] a screen keeps: [mapData] merges the response into the data
 * held so far, [mapLoading] picks the loading state and [handleError] decides what to do with an
 * error. Without a data mapper a success replaces the data and anything else keeps it.
 */
class RequestMapper<R, T> private constructor(
    private val request: Request<R>,
    private val data: T?
) {

    private var dataMapper: ((Request<R>, T?) -> T?)? = null
    private var loadingMapper: ((Request<R>, T?) -> Loadable?)? = null
    private var errorHandler: ((Throwable, T?, Loadable?) -> Boolean)? = null
    private val typedErrorHandlers = mutableListOf<Pair<KClass<out Throwable>, (Throwable, T?, Loadable?) -> Boolean>>()

    /**
     * Converts the response; the data already held is of the converted type.
     */
    fun mapResponse(mapper: (R) -> T): RequestMapper<T, T> {
        val mapped: Request<T> = when (request) {
            is Request.Success<*> -> Request.Success(mapper(request.data))
            is Request.Loading -> request
            is Request.Error -> request
        }
        return RequestMapper(mapped, data)
    }

    fun mapData(mapper: (Request<R>, T?) -> T?): RequestMapper<R, T> = apply { dataMapper = mapper }

    fun mapLoading(mapper: (Request<R>, T?) -> Loadable?): RequestMapper<R, T> = apply { loadingMapper = mapper }

    /**
     * The handler returns true when it has dealt with the error.
     */
    fun handleError(handler: (Throwable, T?, Loadable?) -> Boolean): RequestMapper<R, T> =
        apply { errorHandler = handler }

    /**
     * Handles only errors of [errorClass]; when it returns true the general handler is skipped.
     */
    fun <E : Throwable> handleError(
        errorClass: KClass<E>,
        handler: (Throwable, T?, Loadable?) -> Boolean
    ): RequestMapper<R, T> = apply { typedErrorHandlers.add(errorClass to handler) }

    @Suppress("UNCHECKED_CAST")
    fun build(): RequestUi<T> {
        val mappedData = dataMapper?.invoke(request, data)
            ?: if (request is Request.Success<*>) request.data as T? else data
        val loadable = loadingMapper?.invoke(request, mappedData)
        val error = request.error
        if (error != null) {
            val handledByType = typedErrorHandlers
                .filter { (errorClass, _) -> errorClass.java.isInstance(error) }
                .any { (_, handler) -> handler(error, mappedData, loadable) }
            if (!handledByType) {
                errorHandler?.invoke(error, mappedData, loadable)
            }
        }
        return RequestUi(mappedData, loadable, error)
    }

    companion object {

        fun <T> builder(request: Request<T>): RequestMapper<T, T> = RequestMapper(request, null)

        fun <R, T> builder(request: Request<R>, data: T?): RequestMapper<R, T> =
            RequestMapper(request, data)

        /**
         * Continues from the screen's previous state of this request.
         */
        fun <R, T> builder(newRequest: Request<R>, oldRequest: RequestUi<T>): RequestMapper<R, T> =
            RequestMapper(newRequest, oldRequest.data)
    }
}
