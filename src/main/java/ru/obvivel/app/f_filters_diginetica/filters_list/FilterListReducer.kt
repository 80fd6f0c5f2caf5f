/*
 * Turns filter-list events into new FiltersDigineticaState values and rebuilds the list of UI rows
 * shown for the filter screen. Clicks, switch taps and debounced range input edit the
 * appliedFilters set; range input also edits extremeValuesNumDistinct. Bundle events and
 * LoadFilters merge every bundle seen into initialFiltersBundle and keep the latest one in
 * updatedFiltersBundle. buildItems then reads all of these fields to produce uiItems.
 * FilterClicked and TextValueChangedDebounced return a state without calling buildItems, so
 * uiItems stay as they were until a later event rebuilds them.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList
import unnamed.CachedRequest
import unnamed.DataRequest
import unnamed.FilterHeader
import unnamed.FilterItemState
import unnamed.FilterRangeItem
import unnamed.FilterSection
import unnamed.FilterSwitch
import unnamed.FiltersDigineticaState
import unnamed.IntPair
import unnamed.PreviewOrderComparator
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.ScrollEffect
import unnamed.asLoading
import unnamed.asResult
import unnamed.getFilterGroupsByName
import unnamed.mergeFilterBundles
import unnamed.translit

/**
 * Holds a ScrollEffect so that scroll requests can be forwarded from reduce without changing
 * state.
 */
class FilterListReducer(
    apiHolder: ApiHolder,
    private val scrollEffect: ScrollEffect,
) : Reducer<FilterListDigineticaEvent, FiltersDigineticaState>(apiHolder) {

    /**
     * Each handled event returns a copy of the given state. Events that match no branch return the
     * state unchanged.
     */
    override fun reduce(
        state: FiltersDigineticaState,
        event: FilterListDigineticaEvent
    ): FiltersDigineticaState? = with(state) {
        when (event) {
            is FilterListDigineticaEvent.Input.FilterClicked -> {
                val filterId = event.filter.filterId
                val option = event.filter.option
                val optionId = option.id

                // Copying into a new mutable set lets the branches below add and remove entries
                // without touching the incoming state's set. The set keeps insertion order.
                val set: MutableSet<AppliedFilter> = appliedFilters.toMutableSet()
                val appliedFilter = AppliedFilter(filterId, optionId)
                val isContainsFilter = set.contains(appliedFilter)

                // Categories form up to three levels: a top option, a sub-option with a parent,
                // and a descendant option with a parent and a grandparent. Every other filter id
                // is a plain toggle.
                if (filterId == "categories") {
                    val isDescendant = option.isDescendantOption
                    val isSubOption = option.isSuboption
                    val parentOptionId = option.parentOptionId
                    val appliedCategory = AppliedFilter(filterId, optionId)
                    // Deselecting an option. If it has a parent and no sibling stays applied, the
                    // parent is applied instead, so the selection moves up one level.
                    if (set.contains(appliedCategory)) {
                        set.remove(appliedCategory)
                        val hasSomeParent = isSubOption || isDescendant
                        if (hasSomeParent) {
                            val filterGroups = getFilterGroupsByName(
                                filterName = filterId,
                                filtersBundle = initialFiltersBundle
                            )
                            // Siblings are the groups from the initial bundle that share the
                            // clicked option's parent id.
                            val parentCategory = filterGroups.filter { group ->
                                group.parentOptionId == parentOptionId
                            }
                            val parentCategoryIds = parentCategory.map { direction ->
                                direction.id
                            }
                            // Matches on value only, so an applied entry under any key whose value
                            // equals a sibling id counts. Example: parent P with children A and B,
                            // applied {A}. Clicking A removes A; no sibling is left, so P is
                            // added.
                            val isExistParent = set.any {
                                parentCategoryIds.contains(it.value)
                            }
                            if (isExistParent) {
                                return copy(appliedFilters = set)
                            }
                            set.add(AppliedFilter(filterId, parentOptionId))
                        }
                    } else {
                        // Selecting an option. Both its direct children and its grandchildren are
                        // looked up, so the branches below can tell whether any of them is already
                        // applied.
                        val filterGroups = getFilterGroupsByName(
                            filterName = filterId,
                            filtersBundle = initialFiltersBundle
                        )
                        val children =
                            filterGroups.filter { group ->
                                group.parentOptionId == optionId
                            }
                        val childrenIds = children.map { it.id }
                        val descendantsCategory = filterGroups.filter { group ->
                            group.grandparentOptionId == optionId
                        }
                        val descendantsCategoryIds = descendantsCategory.map { it.id }
                        val appliedChildrenIds = set.filter {
                            childrenIds.contains(it.value)
                        }
                        val appliedDescendantsCategoryIds = set.filter {
                            descendantsCategoryIds.contains(it.value)
                        }
                        // A descendant replaces both of its ancestors, so the set never holds an
                        // option together with its parent or grandparent.
                        if (isDescendant) {
                            set.remove(AppliedFilter(filterId, parentOptionId))
                            val grandparentOptionId = option.grandparentOptionId
                            set.remove(AppliedFilter(filterId, grandparentOptionId))
                            set.add(appliedCategory)
                        } else if (isSubOption) {
                            // If the sub-option already has applied children, those children are
                            // cleared and the parent is applied; the clicked option itself is not
                            // added. Otherwise the clicked option replaces its parent.
                            if (appliedChildrenIds.isNotEmpty()) {
                                set.removeAll(appliedChildrenIds.toSet())
                                set.add(AppliedFilter(filterId, parentOptionId))
                            } else {
                                set.remove(AppliedFilter(filterId, parentOptionId))
                                set.add(appliedCategory)
                            }
                        } else if (appliedDescendantsCategoryIds.isNotEmpty()) {
                            set.removeAll(appliedChildrenIds.toSet())
                            set.removeAll(appliedDescendantsCategoryIds.toSet())
                        } else if (appliedChildrenIds.isNotEmpty()) {
                            set.removeAll(appliedChildrenIds.toSet())
                        } else {
                            set.add(appliedCategory)
                        }
                    }
                } else if (isContainsFilter) {
                    set.remove(appliedFilter)
                } else {
                    set.add(appliedFilter)
                }
                copy(appliedFilters = set)
            }

            is FilterListDigineticaEvent.ExpandSection -> {
                // Closing removes the section from openSectionIds. Opening builds the new set from
                // visibleGroupIds plus the section, not from the current open set.
                val set = openSectionIds
                val sectionId = event.sectionId
                copy(
                    openSectionIds = if (set.contains(sectionId)) {
                        set - sectionId
                    } else {
                        visibleGroupIds + sectionId
                    }
                ).buildItems()
            }

            is FilterListDigineticaEvent.Input.SwitchClicked -> {
                val filterId = event.filterId
                val filters = appliedFilters
                // A switch counts as on when this literal value is stored under its id.
                val switchYes = AppliedFilter(filterId, "да")
                val contains: Boolean = filters.contains(switchYes)
                copy(
                    appliedFilters =
                    (if (contains) {
                        // Turning a switch off drops every entry with that key, not only the
                        // marker entry.
                        filters.filter { filter ->
                            filter.key != event.filterId
                        }
                    } else {
                        filters + switchYes
                    }).toSet()
                ).buildItems()
            }

            is FilterListDigineticaEvent.ScrollToPosition -> {
                // Only forwards the position to the scroll effect; the state is returned as it is.
                accept(scrollEffect.scrollToPosition, event.position)
                this
            }

            is FilterListDigineticaEvent.TextValueChangedDebounced -> {
                val filter = event.filter
                val filterId = filter.id

                val min = event.min
                val max = event.max

                // Earlier entries for this filter are dropped from both sets first, so each
                // debounced value fully replaces the previous one.
                val set = appliedFilters
                    .filter { filter ->
                        filter.key != filterId
                    }
                    .toMutableSet()
                val setExtremeValuesNumDistinct = extremeValuesNumDistinct
                    .filter { filter ->
                        filter.key != filterId
                    }
                    .toMutableSet()

                // Input equal to the filter's own bounds counts as a reset and leaves no entries
                // for the filter. Example: range 0.0..5000.0 with input 0 and 5000 clears it;
                // input 100 and 5000 does not.
                val isMinDefault = filter.range.min.toInt() == min.toInt()
                if (isMinDefault && filter.range.max == max.toDouble()) {
                    copy(
                        appliedFilters = set,
                        extremeValuesNumDistinct = setExtremeValuesNumDistinct
                    )
                } else {
                    // For NUM_DISTINCT the raw bounds go into extremeValuesNumDistinct. Each
                    // option whose name, read as a number, lies within [min, max] is applied.
                    // Example: options named 36, 38 and 40 with bounds 37 and 40 apply 38 and 40.
                    if (filter.type == FilterType.NUM_DISTINCT) {
                        setExtremeValuesNumDistinct.add(AppliedFilter(filterId, min))
                        setExtremeValuesNumDistinct.add(AppliedFilter(filterId, max))
                        filter.options.filter {
                            (min.toDouble() <= it.name.toDouble()) and (max.toDouble() >= it.name.toDouble())
                        }.sortedWith(PreviewOrderComparator()).forEach {
                            set.add(AppliedFilter(filterId, it.id))
                        }
                    } else {
                        // Min is added before max. buildItems and rangeBounds read the first and
                        // last entries for a key as the left and right bounds. If min equals max,
                        // the set keeps a single entry, so both bounds resolve to it.
                        set.add(AppliedFilter(filterId, min))
                        set.add(AppliedFilter(filterId, max))
                    }
                    copy(
                        appliedFilters = set,
                        extremeValuesNumDistinct = setExtremeValuesNumDistinct
                    )
                }
            }

            is FilterListDigineticaEvent.Observing.AppliedFiltersChanged -> {
                // Replaces the applied set with the observed one, then rebuilds the rows.
                copy(
                    appliedFilters = event.appliedFilters.toSet()
                ).buildItems()
            }

            is FilterListDigineticaEvent.Observing.FiltersBundleDigineticaChanged -> {
                // initialFiltersBundle builds up the union of every bundle received, so sections
                // stay listed after they disappear from a newer result. updatedFiltersBundle holds
                // only the latest result.
                copy(
                    initialFiltersBundle = mergeFilterBundles(
                        bundle1 = initialFiltersBundle,
                        bundle2 = event.filtersBundle
                    ),
                    updatedFiltersBundle = event.filtersBundle
                ).buildItems()
            }

            is FilterListDigineticaEvent.LoadFilters -> {
                var defBundle: FiltersBundle = updatedFiltersBundle

                val mappers = RequestMappers
                // The request is wrapped by the loading and result mappers and gets forced error
                // handling through errorHandler.
                val dataRequest = with(mappers) {
                    asResult(
                        asLoading(
                            DataRequest.builder(event.request, updatedFiltersBundle)
                        )
                    )
                }.asErrorHandled(mappers.errorHandling.forced(errorHandler))
                // The loaded data is used only when the request is a CachedRequest and has data;
                // otherwise the current updated bundle is kept.
                defBundle = if (dataRequest.request is CachedRequest) {
                    dataRequest.data ?: defBundle
                } else {
                    defBundle
                }
                copy(
                    initialFiltersBundle = mergeFilterBundles(
                        bundle1 = initialFiltersBundle,
                        bundle2 = defBundle,
                    ),
                    updatedFiltersBundle = defBundle,
                    isLoading = dataRequest.asyncValue().isLoading(),
                ).buildItems()
            }

            else -> this
        }
    }

    /**
     * Rows come from initialFiltersBundle, while updatedFiltersBundle decides which options are
     * active and their product counts.
     */
    private fun FiltersDigineticaState.buildItems(): FiltersDigineticaState {
        val filtersBundle = initialFiltersBundle

        // While loading, the state is returned untouched, so the previous uiItems remain visible.
        if (isLoading == true) {
            return this@buildItems
        }

        val items = mutableListOf<ButtonList>()
        val list = filtersBundle.derivedFilters
        // Ids of RANGE filters; these get a plain header instead of a collapsible section.
        val rangeFilter = list.filter {
            it.type == FilterType.RANGE
        }.map {
            it.id
        }.toSet()

        val filtersChanged = this@buildItems.appliedFilters
        val updatedFiltersBundle = this@buildItems.updatedFiltersBundle
        val setNumDistinctWithExtremeValues = extremeValuesNumDistinct

        list.forEach { filter ->
            val filterId = filter.id
            val filterRange = filter.range
            val filterName: String = filter.name
            val filterType = filter.type
            val isExpand: Boolean = openSectionIds.contains(filterId)
            val filterOptions: List<FilterOption> = filter.options
            var optionCount: String = ""

            // Looked up with an empty name from updatedFiltersBundle; the result does not depend
            // on the current filter.
            var filterGroups = getFilterGroupsByName(
                filterName = "",
                filtersBundle = updatedFiltersBundle
            )

            if (filterType == FilterType.SWITCH) {
                // Each switch is inserted at index 0, so switches end up above all other rows in
                // reverse list order. Example: switches S1 then S2 give [S2, S1, ...].
                items.add(
                    index = 0,
                    element = ButtonList(
                        item = FilterSwitch(filter),
                        isSelected = filtersChanged.contains(AppliedFilter(
                            key = filterId,
                            value = "да"))
                    )
                )
            } else {
                val sectionTitle = translit(source = filterName)
                // Counts this filter's options present in appliedFilters, to build the summary on
                // the right of the section title.
                val selectedCount = filterOptions.count { option ->
                    filtersChanged.contains(AppliedFilter(
                        key = filterId,
                        value = option.id)
                    )
                }
                // One selection shows that option's name. Two or more show a bounds text for
                // NUM_DISTINCT filters and the count for the others. Zero leaves the summary
                // empty.
                if (selectedCount == 1) {
                    optionCount = filterOptions.first { option ->
                        filtersChanged.contains(AppliedFilter(
                            key = filterId,
                            value = option.id)
                        )
                    }.name
                } else if (selectedCount >= 2) {
                    if (filterType == FilterType.NUM_DISTINCT) {
                        val postfix = filterRange.postfix
                        val rangeBounds = rangeBounds(
                            filter = filter,
                            setNumDistinct = setNumDistinctWithExtremeValues
                        )
                        // Example: stored bounds 37 and 40 give "37 - 40 " followed by the range
                        // postfix.
                        optionCount = "${rangeBounds.first} - ${rangeBounds.second} $postfix"
                    } else {
                        optionCount = selectedCount.toString()
                    }
                }
                // Filters whose name is in excludedTitles, and RANGE filters, get a plain header;
                // all others get an expandable section.
                if (filterName !in excludedTitles && filterId !in rangeFilter) {
                    // A NUM_DISTINCT filter qualifies only if the groups whose id starts with its
                    // id span more than 1.0 between the first and last names, read as numbers.
                    // Example: 36 to 38 gives 2.0 and qualifies; 1 to 2 gives 1.0 and does not.
                    // Other types always qualify.
                    val isNumDistinctOrder: Boolean = if (filterType == FilterType.NUM_DISTINCT) {
                        val newList = filterGroups.filter {
                            it.id.startsWith(filterId)
                        }
                        val list2 = newList.map {
                            it.name
                        }
                        val isNumDistinct = if (list2.isEmpty()) {
                            false
                        } else {
                            val first = list2.first()
                            val last = list2.last()
                            (last.toDouble() - first.toDouble()) > 1.0
                        }
                        isNumDistinct
                    } else {
                        true
                    }
                    val filterStartTitle = filter.id
                    val filterEndTitle = optionCount
                    // The flag requires the filter to exist in the latest bundle, groups to be
                    // present, the check above to pass, and at least one of the filter's option
                    // ids to appear among the groups.
                    val isFlexible =
                        (filter.id in updatedFiltersBundle.derivedFilters.map {
                            it.id
                        }) && filterGroups.isNotEmpty() && isNumDistinctOrder && filterGroups.any { group ->
                            filterOptions.any { option ->
                                option.id == group.id
                            }
                        }
                    items.add(
                        element = ButtonList(
                            item = FilterSection(
                                filterStartTitle,
                                sectionTitle,
                                filterEndTitle,
                                isExpand,
                                isFlexibleSalad = isFlexible
                            ),
                            isSelected = false
                        )
                    )
                } else {
                    items.add(
                        element = ButtonList(
                            item = FilterHeader(filterId, sectionTitle),
                            isSelected = false)
                    )
                }
                // RANGE sliders are added whether or not the section is open. Their bounds come
                // from the first and last applied entries for the key and fall back to the range's
                // own min and max.
                if (filterType == FilterType.RANGE) {
                    val range = filter.range
                    var min = range.min.toInt()
                    var max = range.max.toInt()
                    var leftBound = min
                    filtersChanged.firstOrNull {
                        it.key == filterId
                    }?.value?.toInt()?.let { parsedLeftBound ->
                        leftBound = parsedLeftBound
                    }
                    filtersChanged.lastOrNull {
                        it.key == filterId
                    }?.value?.toInt()?.let { parsedRightBound ->
                        max = parsedRightBound
                    }
                    items.add(
                        element = ButtonList(
                            item = FilterRangeItem(
                                filter,
                                leftBound,
                                max
                            ),
                            isSelected = false
                        )
                    )
                } else {
                    // An open NUM_DISTINCT section shows a slider instead of options. It prefers
                    // the filter's copy from the latest bundle and falls back to the one from the
                    // merged bundle.
                    if (isExpand && filterType == FilterType.NUM_DISTINCT) {

                        val findIt = updatedFiltersBundle.derivedFilters.find {
                            it.id == filterId
                        } ?: filter

                        val rangeBounds = rangeBounds(
                            filter = findIt,
                            setNumDistinct = setNumDistinctWithExtremeValues
                        )
                        items.add(
                            element = ButtonList(
                                item = FilterRangeItem(
                                    findIt,
                                    rangeBounds.first,
                                    rangeBounds.second
                                ),
                                isSelected = false
                            )
                        )
                    } else {
                        // An open section of any other type lists its options after the section
                        // row.
                        if (isExpand) {
                            val allSubcategories = mutableListOf<AppliedFilter>()
                            val buffer = mutableListOf<ButtonList>()
                            val modifiedOptions = mutableListOf<FilterOption>()

                            filterOptions.forEach { option ->
                                val optionId = option.id
                                val parentOptionId = option.parentOptionId
                                // An applied sub-option or descendant also marks its parent, and
                                // for descendants its grandparent, as selected for display only.
                                // appliedFilters itself is not changed.
                                if (filtersChanged.contains(AppliedFilter(filterId, optionId))) {
                                    if (option.isSuboption) {
                                        allSubcategories.add(
                                            AppliedFilter(filterId, parentOptionId)
                                        )
                                    }
                                    if (option.isDescendantOption) {
                                        allSubcategories.add(
                                            AppliedFilter(filterId, parentOptionId)
                                        )
                                        val grandparentOptionId = option.grandparentOptionId
                                        allSubcategories.add(
                                            AppliedFilter(filterId, grandparentOptionId)
                                        )
                                    }
                                }
                                // An option is active when its id appears among the groups of the
                                // latest bundle.
                                modifiedOptions.add(
                                    option.copy(
                                        isActive = optionId in filterGroups.map {
                                            it.id
                                        }
                                    )
                                )
                            }

                            // Options are ordered by PreviewOrderComparator. Active options take
                            // their product count from the matching group; inactive ones keep
                            // their own count.
                            modifiedOptions.sortedWith(PreviewOrderComparator()).forEach { option ->
                                val isSelection = (filtersChanged + allSubcategories).contains(
                                    AppliedFilter(filterId, option.id)
                                )
                                var finalOption = option
                                if (option.isActive) {
                                    val matchingGroup = filterGroups.find {
                                        it.id == option.id
                                    }
                                    finalOption = option.copy(
                                        productsCount = matchingGroup?.productsCount
                                    )
                                }

                                buffer.add(
                                    ButtonList(
                                        item = FilterItemState(
                                            key = finalOption.id,
                                            value = finalOption.name.replaceFirstChar {
                                                it.uppercase()
                                            },
                                            group = filterId,
                                            option = finalOption
                                        ),
                                        isSelected = isSelection
                                    )
                                )
                            }

                            items.addAll(buffer)
                        }
                    }
                }
            }
        }

        return copy(uiItems = items)
    }

    /**
     * The left bound comes from the first stored entry for the filter and the right bound from the
     * last. Each falls back to the range limit, truncated to Int. Example: entries 37 and 40 give
     * (37, 40); no entries with range 0.0..100.0 give (0, 100).
     */
    private fun rangeBounds(filter: Filter, setNumDistinct: Set<AppliedFilter>): IntPair {
        val filterId = filter.id

        val min = filter.range.min.toInt()
        val max = filter.range.max.toInt()

        val leftBound = setNumDistinct.firstOrNull {
            filterId == it.key
        }?.value?.toInt() ?: min

        val rightBound = setNumDistinct.lastOrNull {
            filterId == it.key
        }?.value?.toInt() ?: max
        return IntPair(leftBound, rightBound)
    }

    companion object {
        /**
         * Compared against filter names, not ids, in buildItems.
         */
        private val excludedTitles = FilterType.switchTitles + "price"
    }
}
