/*
 * Keeps filter state per products id for search screens and forwards search, autocomplete,
 * tracking and storage calls to the repository. Each id can have three holders: applied filters,
 * selected filters being edited, and a saved copy that snapshotFilters takes from applied and
 * commitFilters copies back into both applied and selected. Changes go out through shared relays
 * whose values are tagged with the id, and each observe method narrows a relay to one id. Publish
 * relays reach only subscribers that are already attached, while the query relay and the per-id
 * filter-state relays replay their latest value.
 */
package ru.obvivel.app.i_diginetica

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.domain.base.Identifiable
import ru.obvivel.app.domain.diginetica.DigineticaHints
import ru.obvivel.app.domain.diginetica.ProductsDiginetica
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_diginetica.extension.toFilterParams
import ru.obvivel.app.i_diginetica.request.EventTrackingRequest
import ru.obvivel.app.i_filter.AppliedFiltersHolder
import ru.obvivel.app.lib_dagger_scope.PerApplication

/**
 * With one instance per application, the maps outlive any single screen, so an id's state stays
 * until clearFilters removes it.
 */
@PerApplication
class DigineticaInteractor(
    private val digineticaRepository: DigineticaRepository
) {

    // --- Holders: applied, selected, saved (snapshot of applied) ---
    private val appliedFiltersHolders: MutableMap<String, AppliedFiltersHolder> = hashMapOf()
    /**
     * Holds edits in progress, read by getSelectedFilters, getFilterValues, notifyFilterChanged
     * and the count.
     */
    private val selectedFiltersHolders: MutableMap<String, AppliedFiltersHolder> = hashMapOf()
    /**
     * Written only by snapshotFilters and read only by commitFilters; clearFilters removes it.
     */
    private val savedFiltersHolders: MutableMap<String, AppliedFiltersHolder> = hashMapOf()

    // --- Reactive relays ---
    private val filterStateRelays: MutableMap<String, BehaviorRelay<HashMap<String, List<AppliedFilter>>>> = hashMapOf()
    /**
     * Each relay wraps values in Identifiable so that one relay serves every products id; values
     * sent while nobody subscribes are dropped.
     */
    private val appliedFiltersRelay = PublishRelay.create<Identifiable<List<AppliedFilter>>>()
    private val filterChangesRelay = PublishRelay.create<Identifiable<List<AppliedFilter>>>()
    private val appliedFiltersCountRelay = PublishRelay.create<Identifiable<Int>>()
    private val filtersBundleRelay = PublishRelay.create<Identifiable<FiltersBundle>>()
    private val filtersBundleUpdatesRelay = PublishRelay.create<Identifiable<FiltersBundle>>()
    /**
     * A late subscriber to observeQuery still gets the last value passed to setQuery.
     */
    private val queryRelay = BehaviorRelay.create<String>()

    /**
     * Reads the storage flag that setPersistence writes.
     */
    fun isAvailable(): Boolean = digineticaRepository.hasStoredData()

    // --- Search ---

    fun searchProducts(query: String, appliedFilters: List<AppliedFilter>): Observable<FiltersBundle> {
        // Applied filters are turned into the string parameters that the repository passes to the
        // API.
        return digineticaRepository.searchProducts(query, appliedFilters.toFilterParams())
    }

    fun searchPage(
        query: String,
        page: Int,
        perPage: Int,
        sort: String,
        appliedFilters: List<AppliedFilter>
    ): Observable<ProductsDiginetica> {
        // The caller gives page before perPage, but the repository takes perPage before page, so
        // they are swapped here on purpose.
        return digineticaRepository.searchPage(query, perPage, page, sort, appliedFilters.toFilterParams())
    }

    fun autocomplete(query: String): Observable<DigineticaHints> {
        return digineticaRepository.autocomplete(query)
    }

    fun trackEvent(request: EventTrackingRequest): Single<Unit> {
        return digineticaRepository.trackEvent(request)
    }

    // --- Storage ---

    fun setPersistence(isNewSearch: Boolean) {
        digineticaRepository.setPersistence(isNewSearch)
    }

    // --- Filter state management ---

    fun restoreFilters(
        productsId: String,
        appliedFilters: List<AppliedFilter>,
        filters: List<Filter>
    ) {
        // Builds a fresh holder with one entry per filter id. For example, filters [color, size]
        // with applied [color=red, brand=x] give color:[red] and size:[], and brand is dropped;
        // selected and saved holders are left as they are, and nothing is published.
        val holder = AppliedFiltersHolder()
        filters.forEach { filter ->
            holder.putAppliedFilter(filter.id, appliedFilters.filter { it.key == filter.id })
        }
        appliedFiltersHolders[productsId] = holder
    }

    fun setAppliedFilter(productsId: String, filterId: String, filter: List<AppliedFilter>) {
        // Publishes only the count; observers of observeAppliedFilters see the change only after
        // publishAppliedFilters.
        val holder = appliedFiltersHolders[productsId] ?: AppliedFiltersHolder()
        holder.putAppliedFilter(filterId, filter)
        appliedFiltersHolders[productsId] = holder
        publishAppliedCount(productsId)
    }

    /**
     * Publishes nothing; subscribers learn of the change only when notifyFilterChanged is called.
     */
    fun setSelectedFilter(productsId: String, filterId: String, filter: List<AppliedFilter>) {
        val holder = selectedFiltersHolders[productsId] ?: AppliedFiltersHolder()
        holder.putAppliedFilter(filterId, filter)
        selectedFiltersHolders[productsId] = holder
    }

    fun removeFilter(productsId: String, filterId: String) {
        // Touches only the selected holder; if the id has none, nothing happens.
        selectedFiltersHolders[productsId]?.removeFilter(filterId)
    }

    fun getAppliedFilters(productsId: String): List<AppliedFilter> {
        return appliedFiltersHolders[productsId]?.getAllAppliedFilters() ?: emptyList()
    }

    fun getSelectedFilters(productsId: String): List<AppliedFilter> {
        return selectedFiltersHolders[productsId]?.getAllAppliedFilters() ?: emptyList()
    }

    fun getFilterValues(productsId: String, filterId: String): List<AppliedFilter> {
        return selectedFiltersHolders[productsId]?.getAppliedFilters(filterId) ?: emptyList()
    }

    fun snapshotFilters(productsId: String) {
        // With no applied holder, an empty one is snapshotted, so close drops the picks.
        val applied = appliedFiltersHolders[productsId] ?: AppliedFiltersHolder()
        // A new map is built, so entries put into the applied holder afterwards do not reach the
        // snapshot.
        savedFiltersHolders[productsId] = AppliedFiltersHolder(HashMap(applied.appliedFiltersMap))
    }

    fun commitFilters(productsId: String) {
        // Without a prior snapshot this does nothing; neither snapshot nor commit publishes
        // anything.
        val saved = savedFiltersHolders[productsId] ?: return
        // Applied and selected each receive their own copy of the saved map.
        appliedFiltersHolders[productsId] = AppliedFiltersHolder(HashMap(saved.appliedFiltersMap))
        selectedFiltersHolders[productsId] = AppliedFiltersHolder(HashMap(saved.appliedFiltersMap))
    }

    fun clearFilters(productsId: String) {
        appliedFiltersHolders.remove(productsId)
        selectedFiltersHolders.remove(productsId)
        savedFiltersHolders.remove(productsId)
        // Once the holders are gone, the filter-state relay gets an empty map,
        // publishAppliedFilters emits an empty list and a count of 0, and an empty bundle follows.
        filterStateRelays[productsId]?.accept(hashMapOf())
        publishAppliedFilters(productsId)
        publishFiltersBundle(productsId, FiltersBundle())
    }

    fun notifyFilterChanged(productsId: String, filterId: String) {
        // Emits the whole selected list for the id, not only the values of filterId.
        filterChangesRelay.accept(
            Identifiable(productsId, selectedFiltersHolders[productsId]?.getAllAppliedFilters() ?: emptyList())
        )
    }

    fun publishFiltersBundle(productsId: String, filtersBundle: FiltersBundle) {
        filtersBundleRelay.accept(Identifiable(productsId, filtersBundle))
    }

    fun publishBundleUpdate(productsId: String, filtersBundle: FiltersBundle) {
        filtersBundleUpdatesRelay.accept(Identifiable(productsId, filtersBundle))
    }

    fun publishAppliedFilters(productsId: String) {
        appliedFiltersRelay.accept(
            Identifiable(productsId, appliedFiltersHolders[productsId]?.getAllAppliedFilters() ?: emptyList())
        )
        publishAppliedCount(productsId)
    }

    fun publishAppliedCount(productsId: String) {
        val selected = selectedFiltersHolders[productsId]?.getAllAppliedFilters() ?: emptyList()
        val applied = appliedFiltersHolders[productsId]?.getAllAppliedFilters() ?: emptyList()
        // Counts distinct filter keys across selected and applied. For example, selected
        // [color=red, color=blue] with applied [color=red, size=M] gives keys color and size, so
        // the count is 2.
        val count = selected.plus(applied).map { it.key }.distinct().size
        appliedFiltersCountRelay.accept(Identifiable(productsId, count))
    }

    fun setQuery(value: String) {
        queryRelay.accept(value)
    }

    // --- Observables ---

    fun observeFiltersBundle(productsId: String): Observable<FiltersBundle> =
        filtersBundleRelay.filter { it.id == productsId }.map { it.data }

    fun observeFiltersBundleUpdates(productsId: String): Observable<FiltersBundle> =
        filtersBundleUpdatesRelay.filter { it.id == productsId }.map { it.data }

    /**
     * hide keeps callers from casting back to the relay and pushing values.
     */
    fun observeAppliedFilters(productsId: String): Observable<List<AppliedFilter>> =
        appliedFiltersRelay.hide().filter { it.id == productsId }.map { it.data }

    fun observeSelectedFilters(productsId: String): Observable<List<AppliedFilter>> =
        filterChangesRelay.hide().filter { it.id == productsId }.map { it.data }

    fun observeAppliedCount(productsId: String): Observable<Int> =
        appliedFiltersCountRelay.hide().filter { it.id == productsId }.map { it.data }

    fun observeFilterState(productsId: String): Observable<HashMap<String, List<AppliedFilter>>> {
        // The relay is created on first observation and seeded with the current applied map; later
        // calls reuse it without reseeding, and only clearFilters pushes a new value.
        return filterStateRelays.getOrPut(productsId) {
            BehaviorRelay.create<HashMap<String, List<AppliedFilter>>>().also {
                it.accept(getFiltersMap(productsId))
            }
        }.hide()
    }

    fun observeQuery(): Observable<String> = queryRelay.hide()

    // --- Private ---

    private fun getFiltersMap(productsId: String): HashMap<String, List<AppliedFilter>> {
        // With no applied holder, an empty map is returned.
        return appliedFiltersHolders[productsId]?.appliedFiltersMap ?: HashMap()
    }
}
