/*
 * Turns a Request plus the value already held into UI pieces: data mappers choose or merge the
 * value to keep, loading mappers choose a loading or placeholder state, and error handlers decide
 * whether an error reaches an ErrorHandler. Each factory call returns a new lambda, and the
 * lambdas keep no state of their own. Loading and data mappers follow one rule: the Empty, Error
 * and NoInternet placeholders appear only while no data is held. Error handlers return whether a
 * placeholder already counts as showing the error.
 */
package ru.obvivel.app.ui.mvi.request_mapper

import android.os.Handler
import android.os.Looper

import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.SimpleLoading
import ru.obvivel.app.ui.placeholder.state_placeholder.SwipeRefreshState
import ru.obvivel.app.ui.utils.isOneOf

import unnamed.DiffCallback
import unnamed.ErrorHandler
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import unnamed.Loadable
import ru.obvivel.app.lib_core_mvp_binding.request.Request

object RequestMappers {

    var data = DataMappers
    val loading = LoadingMappers
    val errorHandling = ErrorHandlers

    private fun handleErrorInMain(
        error: Throwable,
        errorHandler: ErrorHandler
    ) {
        // Handling is posted to the main looper, so it runs later on the main thread even when
        // called from it, and the caller returns at once.
        Handler(Looper.getMainLooper()).post {
            errorHandler.handleError(error)
        }
    }

    object ErrorHandlers {

        /**
         * Ignores the data and the loadable, always passes the error on and always returns true.
         */
        fun <T> forced(errorHandler: ErrorHandler): (Throwable, T?, Loadable?) -> Boolean =
            { error, _, _ ->
                handleErrorInMain(error, errorHandler)
                true
            }

        // Errors already shown by a placeholder are not handed to the error handler
        fun <T> loadingBased(errorHandler: ErrorHandler): (Throwable, T?, Loadable?) -> Boolean =
            { error, _, loadable ->
                val isError = loadable?.isOneOf(PlaceholderState.Error, PlaceholderState.NoInternet) ?: false
                if (!isError) {
                    // Example: a loadable of PlaceholderState.Error is not passed on and yields
                    // true; SimpleLoading or null is passed on and yields false.
                    handleErrorInMain(error, errorHandler)
                }
                isError
            }
    }

    object LoadingMappers {

        /**
         * Ignores the data; the flag is true only for Request.Loading.
         */
        fun <T1, T2> simple(): (Request<T1>, T2) -> Loadable? =
            { request, _ -> SimpleLoading(request is Request.Loading) }

        /**
         * Branch order matters: swipe refresh wins over any loading, and held data turns loading
         * transparent so content stays visible. Example: a Request.Error with NoInternetException
         * and null data gives NoInternet; the same error with data present gives None.
         */
        fun <T1, T2> default(isSwr: Boolean = false): (Request<T1>, T2) -> Loadable? =
            { request, data ->
                val isNoInternetError = request.error is NoInternetException
                when {
                    request is Request.Loading && isSwr -> SwipeRefreshState
                    request is Request.Loading && data != null -> PlaceholderState.TransparentLoading
                    request is Request.Loading -> PlaceholderState.MainLoading
                    request is Request.Error && data == null && isNoInternetError -> PlaceholderState.NoInternet
                    request is Request.Error && data == null -> PlaceholderState.Error
                    // Only null data counts as empty here; an empty collection still gives None.
                    request is Request.Success<*> && data == null -> PlaceholderState.Empty
                    else -> PlaceholderState.None
                }
            }

        /**
         * Never shows an error or empty placeholder, whatever the request or data.
         */
        fun <T1, T2> transparentOrNone(isSwr: Boolean = false): (Request<T1>, T2) -> Loadable? =
            { request, _ ->
                when {
                    request is Request.Loading && isSwr -> SwipeRefreshState
                    request is Request.Loading -> PlaceholderState.TransparentLoading
                    else -> PlaceholderState.None
                }
            }

        /**
         * hasEmptyData is true when the bundle, its list or the list contents are missing.
         * Example: a Success with a bundle whose list has size 0 gives Empty.
         */
        fun <T> pagination(isSwr: Boolean = false): (Request<*>, PaginationBundle<T>?) -> Loadable? =
            { request, bundle ->
                val isNoInternetError = request.error is NoInternetException
                val hasEmptyData = !(bundle?.list?.isNotEmpty() ?: false)
                when {
                    request is Request.Loading && isSwr -> SwipeRefreshState
                    request is Request.Loading && !hasEmptyData -> PlaceholderState.TransparentLoading
                    request is Request.Loading -> PlaceholderState.MainLoading
                    request is Request.Error && hasEmptyData && isNoInternetError -> PlaceholderState.NoInternet
                    request is Request.Error && hasEmptyData -> PlaceholderState.Error
                    request is Request.Success<*> && hasEmptyData -> PlaceholderState.Empty
                    else -> PlaceholderState.None
                }
            }
    }

    object DataMappers {
        /**
         * The cast to T is unchecked, so a request with no data yields null as T and the held
         * value is dropped.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> single(): (Request<*>, T) -> T = { request, _ ->
            request.getDataOrNull() as T
        }

        /**
         * use it with any [Request]
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> default(): (Request<*>, T) -> T = { request, loaded ->
            (request.getDataOrNull() as T?) ?: loaded
        }

        /**
         * Merging needs a held list and a non-empty loaded page. Otherwise any loaded page, even
         * an empty one, replaces the list, and when nothing was loaded, as in Loading or Error,
         * the held list is kept.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> pagination(
            distinctPredicate: ((T) -> Any?)? = null
        ): (Request<*>, PaginationBundle<T>?) -> PaginationBundle<T> =
            { request, bundle ->
                var newList: DataList<T>? = bundle?.list
                val loadedListData = request.getDataOrNull() as DataList<T>?
                val isBundleCorrect = newList != null
                val isLoadedPresent = loadedListData != null
                val isListDataCorrect = (loadedListData?.size ?: 0) != 0
                val canMerge = isLoadedPresent && isListDataCorrect && isBundleCorrect

                // Loaded page is merged into the existing list; on a failed distinct merge the loaded page replaces it
                if (canMerge && distinctPredicate != null) {
                    try {
                        newList!!.mergeDistinct(loadedListData!!) { item ->
                            distinctPredicate(item)
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from the merge or from distinctPredicate falls back to
                        // this.
                        newList = loadedListData
                    }
                } else if (canMerge) {
                    newList!!.merge(loadedListData!!)
                } else if (isLoadedPresent) {
                    newList = loadedListData
                }

                val hasMore = newList?.hasMore() ?: false

                val diffUtilStrategy = when {
                    // hasMore is false when no list is held, so a Success then gives COMPLETE.
                    // Loading gives a null strategy.
                    request is Request.Success<*> && !hasMore -> DiffCallback.COMPLETE
                    request is Request.Success<*> && hasMore -> DiffCallback.READY
                    request is Request.Error -> DiffCallback.ERROR
                    else -> null
                }

                PaginationBundle(newList, diffUtilStrategy)
            }
    }
}
