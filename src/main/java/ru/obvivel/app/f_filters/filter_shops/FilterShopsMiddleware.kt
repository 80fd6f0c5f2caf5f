/*
 * Turns the shop filter screen's events into work and follow-up events. On creation it asks the
 * locality resolver for a city, then loads that city's shops, then reads the selection already
 * stored under state.productsId and state.filter.id. Search text is debounced and matched against
 * the loaded shop names in memory. Apply and discard write or clear that stored selection through
 * FilterInteractor and then close the screen. A city change from outside reloads the shops and
 * clears the selection in one step.
 */
package ru.obvivel.app.f_filters.filter_shops

import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.f_filters.extension.addMultiChoiceFilter
import ru.obvivel.app.f_filters.shared.FilterSearchActionType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragmentRoute
import ru.obvivel.app.cf_location.CityUserLocalityResolver
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer

class FilterShopsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: FilterShopsStateHolder,
    private val filterInteractor: FilterInteractor,
    private val cityInteractor: CityInteractor,
    private val cityUserLocalityResolver: CityUserLocalityResolver
) : BaseMiddleware<FilterShopsEvent>(baseMiddlewareDependency) {

    /**
     * The events form a chain: a successful LoadCity starts the shop request, and a successful
     * LoadShops reads the stored selection. ApplyClick is dropped while state.isLoading is set.
     * Values are saved only after a GetFiltersRequest reports success.
     */
    override fun transform(eventStream: Observable<FilterShopsEvent>): Observable<out FilterShopsEvent> =
        transformations(eventStream) {
            addAll(
                events.ofType(FilterShopsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(FilterShopsEvent.Navigation::class.java, navigationMiddleware)),
                onCreate().flatMapEvents { loadCity() },
                events.ofType(FilterShopsEvent.LoadCity::class.java).flatMapEvents(::tryReloadShops),
                events.ofType(FilterShopsEvent.LoadShops::class.java).flatMapEvents(::tryGetAppliedFilter),
                events.ofType(FilterShopsEvent.CloseClick::class.java)
                    .map { FilterShopsEvent.Navigation().apply { closeActivity() } },
                events.ofType(FilterShopsEvent.CityClick::class.java).map { openChangeCityScreen() },
                events.ofType(FilterShopsEvent.CityChanged::class.java)
                    .flatMapEvents { reloadShopsAndFilters(it) },
                events.ofType(FilterShopsEvent.BackClick::class.java).map(::handleBackClick),
                events.ofType(FilterShopsEvent.SearchChanged::class.java).compose(::debounceSearch),
                events.ofType(FilterShopsEvent.SearchChangedDebounced::class.java).flatMapEvents(::filterShops),
                events.ofType(FilterShopsEvent.ReloadData::class.java).streamMap(::reloadData),
                filterEvents(FilterShopsEvent.ApplyClick::class) { !state.isLoading }
                    .flatMapEvents { getFilters() },
                filterEvents(FilterShopsEvent.GetFiltersRequest::class) { it.isSuccess }
                    .compose<FilterShopsEvent> { upstream -> upstream.map { applyFilter() } },
                events.ofType(FilterShopsEvent.DiscardClick::class.java).map { discardFilter() },
                cityInteractor
                    .observeCityChanged(state.feature)
                    .map(FilterShopsEvent::CityChanged)
            )
        }

    /**
     * switchMap drops a reload still in progress when a new ReloadData arrives. With no city in
     * state, the city is resolved again instead of reloading shops.
     */
    private fun reloadData(events: Observable<FilterShopsEvent.ReloadData>): Observable<out FilterShopsEvent> =
        events.switchMap {
            val city = state.city.data
            if (city == null) loadCity()
            else reloadShops(city)
        }

    /**
     * In SEARCH mode, back returns to the shop list instead of closing the screen.
     */
    private fun handleBackClick(event: FilterShopsEvent.BackClick): FilterShopsEvent {
        return when (state.actionType) {
            FilterSearchActionType.LIST -> closeFilterShopsScreen()
            FilterSearchActionType.SEARCH -> FilterShopsEvent.ChangeActionTypeToShopList
        }
    }

    /**
     * Replaces the current route rather than pushing a new one, so this screen is not kept beneath
     * the city picker.
     */
    private fun openChangeCityScreen(city: City? = state.city.data): FilterShopsEvent =
        FilterShopsEvent.Navigation()
            .replace(ChangeCityFragmentRoute(city, state.feature, ""))

    /**
     * Only a successful request carries a city. Loading and error states produce no events here.
     */
    private fun tryReloadShops(event: FilterShopsEvent.LoadCity): Observable<out FilterShopsEvent> {
        if (event.request is Request.Success<*>) {
            return reloadShops(event.request.data as City)
        }
        return skip()
    }

    /**
     * Reads the stored selection only once shops have loaded, so the state already holds the list
     * those values refer to.
     */
    private fun tryGetAppliedFilter(event: FilterShopsEvent.LoadShops): Observable<out FilterShopsEvent> {
        if (event.isSuccess) {
            return Observable.just(getAppliedFilter())
        }
        return skip()
    }

    /**
     * Merges the stored filters for these products with the current selection under
     * state.filter.id before loading filters.
     */
    private fun getFilters(): Observable<out FilterShopsEvent> =
        filterInteractor
            .getAppliedFilterList(state.productsId)
            .addMultiChoiceFilter(
                state.filter.id,
                state
                    .appliedValues
                    .map { AppliedFilter(state.filter.id, it) }
            )
            .let { appliedFilters ->
                filterInteractor.queryFilters(
                    state.catalogType,
                    state.filtersBundle.derivedFilters,
                    state.appliedExtraFilters.associateWith { true },
                    appliedFilters
                )
            }
            .io()
            .asRequestEvent(FilterShopsEvent::GetFiltersRequest)
            .observeOn(schedulersProvider.mainThreadScheduler())

    /**
     * Each selected value becomes one AppliedFilter under the same key, so three checked shops
     * give three entries. The values are stored before the bundle is emitted, so anything reacting
     * to the bundle finds them saved.
     */
    private fun applyFilter(): FilterShopsEvent {
        val productId = state.productsId
        val key = state.filter.id
        val appliedFilters = state.appliedValues.map { AppliedFilter(key, it) }
        filterInteractor.setFilterValues(productId, key, appliedFilters)
        filterInteractor.emitBundle(productId, state.filtersBundle)
        return closeFilterShopsScreen()
    }

    /**
     * Unlike applyFilter, this emits a reset for the product instead of the filters bundle.
     */
    private fun discardFilter(): FilterShopsEvent {
        val productId = state.productsId
        val key = state.filter.id
        filterInteractor.removeFilter(productId, key)
        // Pushes the product id to emitReset after the filter is removed.
        filterInteractor.emitReset(productId)
        return closeFilterShopsScreen()
    }

    /**
     * The resolver receives openChangeCityScreen to call when the city has to be picked by hand,
     * and LoadCity to wrap its result. cast widens the stream to the screen's event type.
     */
    private fun loadCity(): Observable<FilterShopsEvent> =
        cityUserLocalityResolver.observeLocality(
            state.feature,
            ::openChangeCityScreen,
            FilterShopsEvent::LoadCity)
            .cast(FilterShopsEvent::class.java)

    /**
     * Runs the request on the io scheduler and wraps its progress and result as LoadShops events.
     * No observeOn is applied here, unlike getFilters.
     */
    private fun reloadShops(city: City): Observable<out FilterShopsEvent> =
        cityInteractor
            .getShopsByCity(city, state.feature)
            .io()
            .asRequestEvent(FilterShopsEvent::LoadShops)

    /**
     * resetFilter() runs when this method is called, before merge subscribes. The stored selection
     * is therefore removed before the new shop request starts, and ResetFilter is emitted
     * alongside its events.
     */
    private fun reloadShopsAndFilters(event: FilterShopsEvent.CityChanged): Observable<out FilterShopsEvent> =
        merge(
            reloadShops(event.city),
            Observable.just(resetFilter())
        )

    /**
     * Clears only the stored values and emits no reset through the interactor. ResetFilter tells
     * the screen to drop its own selection.
     */
    private fun resetFilter(): FilterShopsEvent.ResetFilter {
        val productId = state.productsId
        val key = state.filter.id
        filterInteractor.removeFilter(productId, key)
        return FilterShopsEvent.ResetFilter
    }

    private fun getAppliedFilter(): FilterShopsEvent {
        val productId = state.productsId
        val key = state.filter.id
        val appliedFilter = filterInteractor.getFilterValues(productId, key)
        return FilterShopsEvent.GetAppliedFilter(appliedFilter)
    }

    /**
     * distinctUntilChanged runs before debounce, so it compares raw keystrokes, not debounced
     * results. Typing "a" then "ab" within 300 ms emits only "ab". Typing "ab", "a", "ab" inside
     * one window still re-emits "ab" once typing pauses.
     */
    private fun debounceSearch(eventStream: Observable<FilterShopsEvent.SearchChanged>): Observable<FilterShopsEvent> =
        eventStream
            .map { it.query }
            .distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { FilterShopsEvent.SearchChangedDebounced(it) as FilterShopsEvent }

    /**
     * Nothing is emitted while no shop list is loaded. The when also resolves a clear-search event
     * or the stored query, although in this class it is only reached from SearchChangedDebounced.
     */
    private fun filterShops(event: FilterShopsEvent?): Observable<FilterShopsEvent> {
        val list = state.shops.data ?: return skip()
        val query = when (event) {
            is FilterShopsEvent.SearchChangedDebounced -> event.query
            is FilterShopsEvent.ClearSearchClick -> ""
            else -> state.searchQuery
        }
        return Observable.just(FilterShopsEvent.ShopsFiltered(list.filterShops(query)))
    }

    /**
     * The match ignores case and uses the default locale on both sides: query "ab" matches "AB
     * Market". An empty query returns the receiver list itself.
     */
    private fun List<Shop>.filterShops(query: String): List<Shop> {
        if (query.isEmpty()) {
            return this
        }
        val locale = Locale.getDefault()
        val lower = query.lowercase(locale)
        return filter { it.name.lowercase(locale).contains(lower) }
    }

    /**
     * Pops the top route, leaving this screen.
     */
    private fun closeFilterShopsScreen(): FilterShopsEvent =
        FilterShopsEvent.Navigation().removeLast()

    /**
     * Reads sh.value on every access, so two reads inside one method can see different states if
     * the holder changes in between.
     */
    private val state: FilterShopsState
        get() = sh.value
}
