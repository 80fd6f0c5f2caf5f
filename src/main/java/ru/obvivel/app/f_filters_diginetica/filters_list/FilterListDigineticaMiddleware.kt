/*
 * Middleware for the filters-list screen: it turns screen events into calls on the filters
 * interactor and into new events for the screen. transform merges independent streams. Two streams
 * forward interactor updates for the screen's productsId. Screen creation emits the current
 * applied filters and takes a snapshot of the filters. Apply, discard and close each act on the
 * interactor and then close the task. Filter, switch and text changes copy the selection into the
 * interactor and reload the bundle off the main thread. State is never cached: every handler reads
 * it from the state holder as it runs.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.FilterMultiChoiceFragmentRoute
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

@PerScreen
class FilterListDigineticaMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val digineticaInteractor: DigineticaInteractor,
    private val sh: FilterListDigineticaStateHolder,
) : BaseMiddleware<FilterListDigineticaEvent>(baseMiddlewareDependency) {
    /**
     * productsId is read once, when transform builds the streams, so both observe streams stay
     * bound to that id even if the state later holds another.
     */
    override fun transform(eventStream: Observable<FilterListDigineticaEvent>): Observable<FilterListDigineticaEvent> = transformations(eventStream) {
        addAll(
            // syncronize with filters store
            digineticaInteractor.observeSelectedFilters(currentState.productsId)
                .map(FilterListDigineticaEvent.Observing::AppliedFiltersChanged),
            digineticaInteractor.observeFiltersBundleUpdates(currentState.productsId)
                .map(FilterListDigineticaEvent.Observing::FiltersBundleDigineticaChanged),
            onCreate().map(::onCreateObserving),
            onCreate() react { backupFilters() },
            this.eventStream.ofType(FilterListDigineticaEvent.Navigation::class.java)
                .compose(CompositionTransformer(FilterListDigineticaEvent.Navigation::class.java, navigationMiddleware)),
            this.eventStream.ofType(FilterListDigineticaEvent.Input.FilterSectionClicked::class.java).map(::navigateOrExpand),
            this.eventStream.ofType(FilterListDigineticaEvent.ExpandSection::class.java).map(::scrollToDetails),
            this.eventStream.ofType(FilterListDigineticaEvent.Input.ApplyClicked::class.java).map(::applyFiltersAndNavigate),
            this.eventStream.ofType(FilterListDigineticaEvent.Input.DiscardClicked::class.java).map(::discardFiltersAndNavigate),
            this.eventStream.ofType(FilterListDigineticaEvent.Input.CloseClicked::class.java).map(::recoverFiltersAndNavigate),

            // Debounce live search for word match but immediately update at list
            this.eventStream.ofType(FilterListDigineticaEvent.Input.FilterClicked::class.java) streamMap ::onFilterClicked,
            this.eventStream.ofType(FilterListDigineticaEvent.Input.TextValueChanged::class.java) streamMap ::debounceTextChanged,
            this.eventStream.ofType(FilterListDigineticaEvent.TextValueChangedDebounced::class.java) eventMap ::onTextValueChangedDebounced,
            this.eventStream.ofType(FilterListDigineticaEvent.Input.SwitchClicked::class.java) eventMap ::onSwitchClicked,
        )
    }

    /**
     * distinctUntilChanged drops an event equal to the one before it. Debounce then emits only
     * after 300 ms with no new value: values typed at 0, 100 and 200 ms produce one event, near
     * 500 ms, carrying the last value.
     */
    private fun debounceTextChanged(observable: Observable<FilterListDigineticaEvent.Input.TextValueChanged>) = observable
        .distinctUntilChanged()
        .debounce(300, TimeUnit.MILLISECONDS)
        .map { it.toDebouncedTextValue() }

    /**
     * The create event itself is unused; the result is the applied filters the interactor holds at
     * that moment, wrapped the same way as the observed updates.
     */
    private fun onCreateObserving(it: FilterListDigineticaEvent) = appliedFiltersChanged()

    private fun appliedFiltersChanged(): FilterListDigineticaEvent = digineticaInteractor.getAppliedFilters(currentState.productsId)
        .let(FilterListDigineticaEvent.Observing::AppliedFiltersChanged)

    private fun applyFiltersAndNavigate(it: FilterListDigineticaEvent.Input.ApplyClicked): FilterListDigineticaEvent {
        applyFilters()
        return defaultNavigation()
    }

    private fun discardFiltersAndNavigate(it: FilterListDigineticaEvent.Input.DiscardClicked): FilterListDigineticaEvent {
        clearFilters()
        return defaultNavigation()
    }

    private fun recoverFiltersAndNavigate(it: FilterListDigineticaEvent.Input.CloseClicked): FilterListDigineticaEvent {
        recoverFilters()
        return defaultNavigation()
    }

    /**
     * Sends the locally applied filters and the updated bundle's derived filters to the
     * interactor. It then publishes the bundle, applied filters and count in that order. The
     * published bundle is initialFiltersBundle, not the updated one.
     */
    private fun applyFilters() {
        val productsId = currentState.productsId
        val appliedFiltersDefault = currentState.appliedFilters.toList()
        val filtersBundle = currentState.updatedFiltersBundle.derivedFilters
        digineticaInteractor.restoreFilters(productsId, appliedFiltersDefault, filtersBundle)
        digineticaInteractor.publishFiltersBundle(productsId, currentState.initialFiltersBundle)
        digineticaInteractor.publishAppliedFilters(currentState.productsId)
        digineticaInteractor.publishAppliedCount(currentState.productsId)
    }

    private fun clearFilters() = digineticaInteractor.clearFilters(currentState.productsId)

    private fun recoverFilters() = digineticaInteractor.commitFilters(currentState.productsId)

    private fun backupFilters() = digineticaInteractor.snapshotFilters(currentState.productsId)

    /**
     * Emitted as a Navigation event, so the Navigation stream in transform hands it to
     * navigationMiddleware.
     */
    private fun defaultNavigation(): FilterListDigineticaEvent = FilterListDigineticaEvent.Navigation().closeTask()

    private fun FilterListDigineticaEvent.Input.TextValueChanged.toDebouncedTextValue(): FilterListDigineticaEvent = FilterListDigineticaEvent
        .TextValueChangedDebounced(filter, min, max)

    private fun navigateOrExpand(clicked: FilterListDigineticaEvent.Input.FilterSectionClicked): FilterListDigineticaEvent {
        val filter = currentState
            .getFilterForSection(clicked.sectionId)
        // A section opens its own screen only when it has more than 10 options and is not
        // NUM_DISTINCT. For example, 11 options navigate and 10 expand in place, and a
        // NUM_DISTINCT section always expands.
        val shouldNavigate = filter.options.size > 10 && filter.type != FilterType.NUM_DISTINCT
        return if (shouldNavigate) {
            FilterListDigineticaEvent
                .Navigation()
                .replace(FilterMultiChoiceFragmentRoute(filter, currentState.productsId, currentState.updatedFiltersBundle, currentState.catalogType))
        } else {
            // The ExpandSection stream in transform picks this event up and turns it into a scroll
            // position.
            FilterListDigineticaEvent.ExpandSection(clicked.sectionId)
        }
    }

    /**
     * searchProducts runs on the io scheduler, and its result is wrapped by asRequestEvent into
     * LoadFilters events. Results are delivered on the main thread so the state holder is updated
     * there.
     */
    private fun loadFilters(selectedFilters: List<AppliedFilter>): Observable<FilterListDigineticaEvent> {
        val catalogType = currentState.catalogType.query
        return digineticaInteractor
            .searchProducts(catalogType, selectedFilters)
            .io()
            .asRequestEvent<FiltersBundle, FilterListDigineticaEvent> { FilterListDigineticaEvent.LoadFilters(it) }
            .observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * Every applied filter whose key matches filterId is copied, so a filter with no selected
     * values sends an empty list for that id.
     */
    private fun syncFilterValues(filterId: String) {
        val selectedFilters = currentState.appliedFilters.filter { it.key == filterId }.toList()
        digineticaInteractor.setSelectedFilter(currentState.productsId, filterId, selectedFilters)
    }

    /**
     * The sync runs first so getSelectedFilters already includes this filter's values. The local
     * and interactor lists are concatenated as they are, without removing duplicates.
     */
    private fun loadFiltersForClicked(it: FilterListDigineticaEvent.Input.FilterClicked): ObservableSource<FilterListDigineticaEvent> {
        syncFilterValues(it.filter.filterId)
        val filtersRemote = digineticaInteractor.getSelectedFilters(currentState.productsId)
        return loadFilters(currentState.appliedFilters.toList() + filtersRemote)
    }

    /**
     * With switchMap, a new click drops the load still running for the previous click, so only the
     * latest click's bundle reaches the screen.
     */
    private fun onFilterClicked(observable: Observable<FilterListDigineticaEvent.Input.FilterClicked>): Observable<FilterListDigineticaEvent> = observable.switchMap(::loadFiltersForClicked)

    private fun onSwitchClicked(clicked: FilterListDigineticaEvent.Input.SwitchClicked): Observable<FilterListDigineticaEvent> {
        syncFilterValues(clicked.filterId)
        return loadFilters(currentState.appliedFilters.toList())
    }

    /**
     * Reached only after the 300 ms debounce, so a search runs once per pause in typing rather
     * than once per keystroke.
     */
    private fun onTextValueChangedDebounced(debounced: FilterListDigineticaEvent.TextValueChangedDebounced): Observable<FilterListDigineticaEvent> {
        syncFilterValues(debounced.filter.id)
        return loadFilters(currentState.appliedFilters.toList())
    }

    /**
     * Gives the index of the expanded title whose id matches the section. For items [title A
     * expanded, option, title B expanded] and section B the result is 2. If no item matches,
     * indexOfFirst gives -1, and that is passed on unchanged.
     */
    private fun scrollToDetails(section: FilterListDigineticaEvent.ExpandSection): FilterListDigineticaEvent =
        currentState
            .uiItems
            .map { it.data }
            .castItems<FilterListDigineticaUiItem>()
            .indexOfFirst { item -> item is FilterListDigineticaUiItem.UiSection.ExpandableTitle && item.isExpanded && item.id == section.sectionId }
            .let(FilterListDigineticaEvent::ScrollToPosition)

    /**
     * Because T is reified, the cast is checked for each element, and any element that is not a T
     * throws ClassCastException.
     */
    private inline fun <reified T> Iterable<*>.castItems(): List<T> = map { it as T }

    /**
     * A getter, not a stored value: each access reads sh.value again, so methods such as
     * applyFilters, which read it several times, see whatever the holder has at each read.
     */
    private val currentState get() = sh.value
}
