/*
 * Calls the search service's HTTP API and keeps a stored new-search flag. Search and autocomplete
 * send the query to fixed endpoint URLs and pass the responses through instrumentObservable and
 * transformObservable, and searchProducts keeps only the filters from the response. Event tracking
 * adds session, device and user identifiers to the request before it is sent.
 */
package ru.obvivel.app.i_diginetica

import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.domain.diginetica.DigineticaHints
import ru.obvivel.app.domain.diginetica.ProductsDiginetica
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_diginetica.request.EventTrackingRequest
import ru.obvivel.app.i_diginetica.storage.DigineticaStorage
import ru.obvivel.app.i_network.instrumentObservable
import ru.obvivel.app.i_network.network.transformObservable
import ru.obvivel.app.i_network.service.DeviceUidManager
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class DigineticaRepository(
    private val digineticaApi: DigineticaApi,
    private val digineticaStorage: DigineticaStorage,
    private val deviceUidManager: DeviceUidManager,
    private val userProfileStorage: UserProfileStorage
) {

    /**
     * Returns the same storage flag that setPersistence writes, and the interactor exposes it as
     * isAvailable.
     */
    fun hasStoredData(): Boolean {
        return digineticaStorage.isNewSearch()
    }

    /**
     * Only the query and filters are passed, so paging and sort fall back to the API method's
     * defaults.
     */
    fun searchProducts(query: String, filters: List<String>): Observable<FiltersBundle> {
        return digineticaApi.search("https://sort.diginetica.net/search", query, filter = filters)
            .instrumentObservable("https://sort.diginetica.net/search", false)
            .transformObservable()
            .map { it.filters }
    }

    fun setPersistence(isNewSearch: Boolean) {
        digineticaStorage.setNewSearch(isNewSearch)
    }

    fun searchPage(
        query: String,
        perPage: Int,
        page: Int,
        sort: String,
        filters: List<String>
    ): Observable<ProductsDiginetica> {
        // perPage and page are passed by position in that order, which is why the interactor swaps
        // them.
        return digineticaApi.search("https://sort.diginetica.net/search", query, perPage, page, sort = sort, filter = filters)
            .instrumentObservable("https://sort.diginetica.net/search", false)
            .transformObservable()
    }

    fun autocomplete(query: String): Observable<DigineticaHints> {
        return digineticaApi.searchHints("https://autocomplete.diginetica.net/autocomplete", query)
            .instrumentObservable("https://autocomplete.diginetica.net/autocomplete", false)
            .transformObservable()
    }

    fun trackEvent(request: EventTrackingRequest): Single<Unit> {
        // Attach session, device and user identifiers to the event
        val trackedRequest = request.copy(
            sessionId = deviceUidManager.getSessionId(),
            userGUID = deviceUidManager.getUserGuid(),
            userId = userProfileStorage.getUser()?.id
        )
        // userId is null when no user is stored; unlike the search calls, this Single is returned
        // without instrumentation or transformation.
        return digineticaApi.tracking("https://tracking-app.diginetica.net/event", trackedRequest)
    }
}
