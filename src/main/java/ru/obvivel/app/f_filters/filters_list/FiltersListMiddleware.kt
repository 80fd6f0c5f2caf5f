/*
 * Turns the filter list screen's events into interactor calls and navigation events. transform
 * merges three interactor streams (option counts, bundle changes, resets) with handlers for user
 * input. Section taps scroll the list, and filter taps open a detail screen chosen by id or type.
 * Apply, discard and close each change the stored selection before closing the activity, and close
 * restores the backup taken on create. Reloading filters yields GetFiltersRequest events, and a
 * successful one in a search catalog pushes the current bundle back to the interactor.
 */
package ru.obvivel.app.f_filters.filters_list

import io.reactivex.Observable
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.f_filters.base.BaseFilterRoute
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsFragmentRoute
import ru.obvivel.app.f_filters.filter_colors.FilterColorsFragmentRoute
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceFragmentRoute
import ru.obvivel.app.f_filters.filter_range.FilterRangeFragmentRoute
import ru.obvivel.app.f_filters.filter_shops.FilterShopsFragmentRoute
import ru.obvivel.app.f_filters.filter_single_choice.FilterSingleChoiceFragmentRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer

/**
 * Matched with String.contains against a filter id, so an id qualifies when it occurs anywhere
 * inside this text; both "vendors" and "brands" do.
 */
private const val FILTER_IDS_BRANDS = "vendors, brands"

class FiltersListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val filterInteractor: FilterInteractor,
    private val sh: FiltersListStateHolder,
) : BaseMiddleware<FiltersListEvent>(
    baseMiddlewareDependency,
) {

    /**
     * Re-read from the holder on each access, so every handler sees the latest reduced state
     * rather than a value captured when transform ran.
     */
    private val state: FiltersListState
        get() = sh.value

    /**
     * Called on create; the saved copy is what recoverFilters puts back when the screen is closed
     * without applying.
     */
    private fun backupFilters() {
        // Сохраняем копию текущего выбора, если он есть
        filterInteractor.backupHolder(state.productsId)
    }

    /**
     * Runs before the activity closes on DiscardClicked.
     */
    private fun clearFilters() {
        // Сбрасываем все фильтры
        filterInteractor.clearProduct(state.productsId)
    }

    private fun recoverFilters() {
        // Восстанавливаем сохранённый выбор, если он есть
        filterInteractor.restoreHolder(state.productsId)
    }

    private fun applyFilters() {
        // Order matters: the applied list is read first and handed to applyFilters with the
        // bundle's derived filters. It is then emitted, and only after that are the extra filter
        // ids published.
        val appliedFilters = filterInteractor.getAppliedFilterList(state.productsId)

        // Применяет фильтры
        filterInteractor.applyFilters(
            state.productsId,
            appliedFilters,
            state.filtersBundle.derivedFilters,
        )

        filterInteractor.emitAppliedFilters(state.productsId)

        // toSet drops duplicate ids before they are passed on.
        val appliedExtraFilters = state.appliedExtraFilters.toSet()

        // Сообщаем о применённых дополнительных фильтрах
        filterInteractor.setSelectedIds(appliedExtraFilters)
    }

    /** Установка значений фильтра */
    private fun applyFilter(): Observable<out FiltersListEvent> {
        val productsId = sh.value.productsId

        // Передаём текущий набор фильтров
        filterInteractor.emitBundle(productsId, state.filtersBundle)

        // Produces no event; the call is made only for its side effect of publishing the bundle.
        return skip()
    }

    override fun transform(eventStream: Observable<FiltersListEvent>): Observable<out FiltersListEvent> = eventStream.transformations {

        // Delivered on the main thread's next turn: the counts of filters applied earlier are replayed at once on
        // subscription, before the screen's reducer listens.
        val filterOptionsCountsChanged = filterInteractor
            .observeFilterCounts(state.productsId)
            .observeOn(schedulersProvider.mainThreadScheduler())
            .map(FiltersListEvent.Observing::FilterOptionsCountsChanged)
        val filtersBundleObservable = filterInteractor
            .observeBundle(state.productsId)
            .map(FiltersListEvent.Observing::FiltersBundleChanged)
        val filterDiscarded = filterInteractor.observeReset(state.productsId)
            .map { FiltersListEvent.Observing.FilterDiscarded }
        // Each merged stream runs on its own; Apply, Discard and Close run their interactor call
        // synchronously inside map, then return the close-activity navigation event.
        addAll(
            filterOptionsCountsChanged,
            filtersBundleObservable,
            filterDiscarded,
            onCreate()
                .react { backupFilters() },
            events.ofType(FiltersListEvent.Navigation::class.java).compose(
                CompositionTransformer(FiltersListEvent.Navigation::class.java, navigationMiddleware),
            ),
            events
                .ofType(FiltersListEvent.Input.FilterSectionClicked::class.java)
                .map(::scrollToDetails),
            events
                .ofType(FiltersListEvent.Input.FilterClicked::class.java)
                .map(::openFilterDetails),
            events
                .ofType(FiltersListEvent.Input.ApplyClicked::class.java)
                .map {
                    applyFilters()
                    closeScreen()
                },
            events
                .ofType(FiltersListEvent.Input.DiscardClicked::class.java)
                .map {
                    clearFilters()
                    closeScreen()
                },
            events
                .ofType(FiltersListEvent.Input.CloseClicked::class.java)
                .map {
                    // Puts back the selection saved by backupFilters on create, dropping the
                    // changes made since.
                    recoverFilters()
                    closeScreen()
                },
            events.ofType(FiltersListEvent.Input.ExtraFilterClicked::class.java) flatMapEvents { getFilters() },
            filterEvents(FiltersListEvent.Observing.FilterDiscarded::class) { !state.isLoading } flatMapEvents { getFilters() },
            filterEvents(FiltersListEvent.DataLoad.GetFiltersRequest::class) { request ->
                request.isSuccess && isSearchCatalogType()
            } flatMapEvents { applyFilter() },
        )
    }

    private fun scrollToDetails(event: FiltersListEvent.Input.FilterSectionClicked): FiltersListEvent {
        // indexOfFirst yields -1 when no expanded title has the clicked section id, and that -1 is
        // still sent as the scroll position.
        return FiltersListEvent.ScrollToPosition(
            state.uiItems.indexOfFirst { uiItem -> uiItem is FiltersListUiItem.UiSection.ExpandableTitle && uiItem.isExpanded && uiItem.id == event.sectionId },
        )
    }

    /**
     * Checks run in order: the brands id test, then the exact shops id, then the filter type.
     * Every route receives the same filter, products id, bundle, catalog type and applied extra
     * filters.
     */
    private fun openFilterDetails(event: FiltersListEvent.Input.FilterClicked): FiltersListEvent {
        // Бренды и производители открываются отдельным экраном
        if (FILTER_IDS_BRANDS.contains(event.filter.id)) {
            return FiltersListEvent.Navigation().replace(
                FilterBrandsFragmentRoute(
                    event.filter,
                    state.productsId,
                    state.filtersBundle,
                    state.catalogType,
                    state.appliedExtraFilters,
                ),
            )
        }
        if (event.filter.id == "shopType[shopsIds][]") {
            return FiltersListEvent.Navigation().replace(
                FilterShopsFragmentRoute(
                    event.filter,
                    state.productsId,
                    state.filtersBundle,
                    state.catalogType,
                    state.appliedExtraFilters,
                ),
            )
        }
        // Any type other than the three choice types falls through to the range screen.
        val route: BaseFilterRoute = when (event.filter.type) {
            FilterType.SINGLE_CHOICE -> FilterSingleChoiceFragmentRoute(
                event.filter,
                state.productsId,
                state.filtersBundle,
                state.catalogType,
                state.appliedExtraFilters,
            )
            FilterType.MULTI_CHOICE -> FilterMultiChoiceFragmentRoute(
                event.filter,
                state.productsId,
                state.filtersBundle,
                state.catalogType,
                state.appliedExtraFilters,
            )
            FilterType.MULTI_CHOICE_COLOR -> FilterColorsFragmentRoute(
                event.filter,
                state.productsId,
                state.filtersBundle,
                state.catalogType,
                state.appliedExtraFilters,
            )
            else -> FilterRangeFragmentRoute(
                event.filter,
                state.productsId,
                state.filtersBundle,
                state.catalogType,
                state.appliedExtraFilters,
            )
        }
        return FiltersListEvent.Navigation().replace(route)
    }

    /**
     * Returned by all three closing handlers after their interactor call.
     */
    private fun closeScreen(): FiltersListEvent = FiltersListEvent.Navigation().apply { closeActivity() }

    /**
     * Reads the applied filter list at call time, queries on the io scheduler and wraps the
     * outcome as GetFiltersRequest events. Extra filters are passed as a map with every id set to
     * true. Results are observed on the main thread, where the GetFiltersRequest branch in
     * transform picks up successful ones.
     */
    private fun getFilters(): Observable<out FiltersListEvent> {

        val appliedFilterList = filterInteractor.getAppliedFilterList(state.productsId)

        val observable = filterInteractor
            .queryFilters(
                state.catalogType,
                state.filtersBundle.derivedFilters,
                state.appliedExtraFilters.associateWith { true },
                appliedFilterList,
            )
            .io()
            .asRequestEvent { FiltersListEvent.DataLoad.GetFiltersRequest(it) }

        return observable.observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * Decides whether a successful filter load is followed by applyFilter.
     */
    private fun isSearchCatalogType(): Boolean = state.catalogType is CatalogType.Search || state.catalogType is CatalogType.SearchByImage

}
