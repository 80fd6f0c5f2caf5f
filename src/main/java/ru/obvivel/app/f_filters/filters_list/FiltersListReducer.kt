/*
 * Turns filter-screen events into new FiltersListState values and rebuilds the flat list of UI
 * items the screen shows. reduce sends each event to a handler. Handlers that change the bundle,
 * counts or open sections pass their result through updateUiItems, which lists the extra-filter
 * chips first, then each group's title and, for expanded groups, its valid filters with their
 * counts. On the CREATED lifecycle stage, qualifying groups are opened before the first build.
 * Scroll requests only push a command and leave state unchanged.
 */
package ru.obvivel.app.f_filters.filters_list

import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.f_filters.filters_list.FiltersListEvent.DataLoad.GetFiltersRequest
import ru.obvivel.app.f_filters.filters_list.FiltersListEvent.Input.ExtraFilterClicked
import ru.obvivel.app.f_filters.filters_list.FiltersListEvent.Input.FilterSectionClicked
import ru.obvivel.app.f_filters.filters_list.FiltersListEvent.Observing.FilterOptionsCountsChanged
import ru.obvivel.app.f_filters.filters_list.FiltersListEvent.Observing.FiltersBundleChanged
import ru.obvivel.app.f_filters.filters_list.FiltersListEvent.ScrollToPosition
import ru.obvivel.app.f_filters.filters_list.FiltersListUiItem.UiChip
import ru.obvivel.app.f_filters.filters_list.FiltersListUiItem.UiFilter
import ru.obvivel.app.f_filters.filters_list.FiltersListUiItem.UiSection
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.base.util.StringsProvider
import unnamed.ViewLifecycleState

class FiltersListReducer(
	dependency: BaseReactorDependency,
	private val commandHolder: FiltersListCommandHolder,
	private val stringsProvider: StringsProvider
) : BaseReducer<FiltersListEvent, FiltersListState>(dependency) {

	private fun generateUiItemsOnCreate(state: FiltersListState, event: LifecycleEvent): FiltersListState {
		// Only the CREATED stage builds the initial items; every other lifecycle stage returns the
		// state untouched.
		if (event.stage != ViewLifecycleState.CREATED) return state

		val filterGroups = state.filtersBundle.filterGroups

		// Folding lets each opened group add to openSectionIds. A group opens when any of its
		// primary filters has an entry in filterOptionsCounts, or when it is marked isOpen and has
		// at least one primary filter.
		val newState = filterGroups.fold(state) { acc, filterGroup ->
			val any = filterGroup.primaryFilters.any { state.filterOptionsCounts.containsKey(it.id) || filterGroup.isOpen }
			if (any) {
				openSection(acc, sectionId = filterGroup.title)
			} else acc
		}

		return updateUiItems(newState)
	}

	private fun handleGetFiltersRequest(state: FiltersListState, event: GetFiltersRequest): FiltersListState {
		// The current bundle is passed in as the prior value. Errors go to errorHandler through
		// the forced handler.
		val response = RequestMapper.builder(event.request, state.filtersBundle)
			.mapData(RequestMappers.data.default<FiltersBundle?>())
			.mapLoading(RequestMappers.loading.simple())
			.handleError(RequestMappers.errorHandling.forced(errorHandler)).build()

		return state.copy(
			filtersBundle = response.data!!,
			isLoading = response.isLoading
		)
	}

	/**
	 * A range filter is shown when min and max differ and step is not zero. A non-range filter is
	 * shown when some option has a positive productsCount, with a null count treated as 1. The
	 * filter with the shop ids id is always shown.
	 */
	private fun isValid(filter: Filter): Boolean {
		val isRangeFilter = filter.type == FilterType.RANGE
		val showRange = isRangeFilter && filter.range.min != filter.range.max && filter.range.step != .0
		val showListItem = !isRangeFilter && filter.options.any { (it.productsCount ?: 1) > 0 }
		val showCity = filter.id == "shopType[shopsIds][]"
		return showRange || showListItem || showCity
	}

	private fun onFilterCountsChanged(state: FiltersListState, event: FilterOptionsCountsChanged): FiltersListState {
		// The event's map is edited in place. For example, {price: 2, brand: 2}, where price is a
		// range filter in derivedFilters, is stored as {price: 1, brand: 2}.
		val filterCounts = event.filterOptionsCounts
		// A count of 2 on a range filter is shown as 1
		filterCounts.filterKeys { key -> state.filtersBundle.derivedFilters.any { it.type == FilterType.RANGE && key == it.id } }.forEach { (key, value) -> if (value == 2) filterCounts[key] = 1 }

		// hasChanges only ever turns on: it stays true once set, and it becomes true when any
		// count is positive.
		return state.copy(
			hasChanges = state.hasChanges || filterCounts.any { it.value > 0 },
			filterOptionsCounts = filterCounts
		)
	}

	private fun onScrollToPosition(state: FiltersListState, event: ScrollToPosition): FiltersListState {
		// The position goes out as a one-off command and is never stored in state.
		accept(commandHolder.scrollToPosition, event.position)
		return state
	}

	private fun openSection(state: FiltersListState, sectionId: String): FiltersListState {
		return state.copy(openSectionIds = state.openSectionIds + sectionId)
	}

	private fun toggleAppliedExtraFilter(state: FiltersListState, code: String): FiltersListState {
		val appliedExtraFilters = state.appliedExtraFilters
		// Adds the code if absent and removes it if present, then marks the screen as changed. The
		// UI items are not rebuilt here.
		return state.copy(
			appliedExtraFilters = ArrayList(if (appliedExtraFilters.contains(code)) appliedExtraFilters - code else appliedExtraFilters + code),
			hasChanges = true
		)
	}

	/**
	 * Closing removes only that id. Opening replaces the set with openedFromServerSections plus
	 * the id, so other sections the user opened close. For example, open {A, B}, server {A}, click
	 * C gives {A, C}.
	 */
	private fun toggleSection(state: FiltersListState, sectionId: String): FiltersListState {
		return state.copy(
			openSectionIds = if (state.openSectionIds.contains(sectionId)) {
				state.openSectionIds - sectionId
			} else state.openedFromServerSections + sectionId
		)
	}

	private fun updateUiItems(state: FiltersListState): FiltersListState {
		val uiItems = mutableListOf<FiltersListUiItem>()
		state.filtersBundle.extraFilterGroup?.filters?.forEach { extraFilter -> uiItems.add(UiChip(extraFilter)) }

		state.filtersBundle.filterGroups.forEach { filterGroup ->
			val groupIsExpanded = filterGroup.title in state.openSectionIds
			// A group that cannot close gets a plain Title, but its filters still appear only when
			// its title is in openSectionIds.
			val sectionModel = if (filterGroup.canClose) {
				UiSection.ExpandableTitle(filterGroup.title, isExpanded = groupIsExpanded)
			} else
				UiSection.Title(filterGroup.title)
			uiItems.add(sectionModel)

			if (groupIsExpanded) {
				// A filter with no count shows 0. Filters of groups not marked isOpen are drawn
				// shifted.
				filterGroup.primaryFilters.filter { isValid(it) }
					.forEach { filter ->
						uiItems.add(UiFilter(filter, state.filterOptionsCounts[filter.id] ?: 0, isShifted = !filterGroup.isOpen))
					}
			}
		}
		return state.copy(uiItems = uiItems)
	}

	override fun reduce(state: FiltersListState, event: FiltersListEvent): FiltersListState {
		// ExtraFilterClicked and ScrollToPosition skip the rebuild, and unmatched events return
		// the state unchanged.
		return when (event) {
			is LifecycleEvent -> generateUiItemsOnCreate(state, event)
			is FilterSectionClicked -> updateUiItems(toggleSection(state, event.sectionId))
			is ExtraFilterClicked -> toggleAppliedExtraFilter(state, event.extraFilter.code)
			is FilterOptionsCountsChanged -> updateUiItems(onFilterCountsChanged(state, event))
			is ScrollToPosition -> onScrollToPosition(state, event)
			is FiltersBundleChanged -> updateUiItems(state.copy(filtersBundle = event.filtersBundle))
			is GetFiltersRequest -> updateUiItems(handleGetFiltersRequest(state, event))
			else -> state
		}
	}
}
