/*
 * Turns filter events into a new screen state for a filter list: it tracks which options are
 * applied, which sections are open, and which numeric bounds are chosen, then rebuilds the list
 * items. Each event runs one handler that copies the state. Most results then pass through
 * buildItems, which reads the merged initialFiltersBundle for the set of sections and the latest
 * updatedFiltersBundle for the options the backend reports as available. appliedFilters holds
 * key/value pairs for chosen options and ranges. extremeValuesNumDistinct holds only the chosen
 * min and max of NUM_DISTINCT filters, and the summaries and sliders read them back in insertion
 * order.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters_diginetica.extension.translateFilterTitle
import ru.obvivel.app.f_filters_diginetica.extension.getOptionsByGroupTitle
import ru.obvivel.app.f_filters_diginetica.extension.mergeFilters
import ru.obvivel.app.f_filters_diginetica.filters_list.data.NumDistinctValues
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

/**
 * Reducer for one screen. Each event gives one copy of the state, and the only side effect is the
 * scroll command sent from onScrollToPosition.
 */
@PerScreen
class FilterListDigineticaReducer
constructor(
    dependency: BaseReactorDependency,
    ch: FiltersListDigineticaCommandHolder
) : BaseReducer<FilterListDigineticaEvent, FiltersDigineticaState>(dependency) {

    // Holds the command that onScrollToPosition passes to accept. The reducer never changes it.
    private val commandHolder: FiltersListDigineticaCommandHolder = ch

    override fun reduce(
        state: FiltersDigineticaState,
        event: FilterListDigineticaEvent
    ): FiltersDigineticaState {
        // ScrollToPosition, FilterClicked and TextValueChangedDebounced return without buildItems,
        // so uiItems keep their previous contents until a later event in this list rebuilds them.
        // Any other event type returns the state unchanged.
        return when (event) {

            is FilterListDigineticaEvent.ExpandSection -> {
                state
                    .toggleSection(event.sectionId)
                    .buildItems()
            }

            is FilterListDigineticaEvent.ScrollToPosition -> {
                onScrollToPosition(state, event)
            }

            is FilterListDigineticaEvent.Observing.FiltersBundleDigineticaChanged -> {
                onBundleChanged(state, event)
                    .buildItems()
            }

            is FilterListDigineticaEvent.Input.FilterClicked -> {
                onFilterClicked(state, event)
            }

            is FilterListDigineticaEvent.LoadFilters -> {
                onLoadFilters(state, event)
                    .buildItems()
            }

            is FilterListDigineticaEvent.Observing.AppliedFiltersChanged -> {
                onAppliedFiltersChanged(state, event)
                    .buildItems()
            }

            is FilterListDigineticaEvent.TextValueChangedDebounced -> {
                onTextValueChanged(state, event)
            }

            is FilterListDigineticaEvent.Input.SwitchClicked -> {
                onSwitchClicked(state, event)
                    .buildItems()
            }

            else -> state

        }
    }

    // The bundle keeps its previous value unless the request succeeded with non-null mapped data.
    // During loading and after errors, the old filters stay in place while isLoading is taken from
    // the mapped request.
    private fun onLoadFilters(
        previousState: FiltersDigineticaState,
        event: FilterListDigineticaEvent.LoadFilters,
    ): FiltersDigineticaState {
        var bundle = previousState.updatedFiltersBundle
        val request = RequestMapper.builder(event.request, previousState.updatedFiltersBundle)
            .mapData(RequestMappers.data.default<FiltersBundle?>())
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        // Only a Success replaces the bundle. The merge below still runs on every call, so
        // initialFiltersBundle gains any filters from the new bundle and keeps the ones it already
        // had.
        if (event.request is Request.Success) request.data?.let { bundle = it }
        return previousState.copy(
            initialFiltersBundle = previousState.initialFiltersBundle.mergeFilters(bundle),
            updatedFiltersBundle = bundle,
            isLoading = request.isLoading,
        )
    }

    private fun onSwitchClicked(
        previousState: FiltersDigineticaState,
        event: FilterListDigineticaEvent.Input.SwitchClicked,
    ): FiltersDigineticaState {
        val filterId = event.filterId
        // Every switch filter stores the same fixed value. createSwitchItem checks for the same
        // pair to decide whether the switch is on.
        val switchValue = "да"

        val isSelected = previousState.appliedFilters.contains(AppliedFilter(filterId, switchValue))
        val updatedFilters = if (isSelected) {
            // Turning a switch off removes every entry with this key, not just the switch pair. So
            // any other values stored under the same filter id are dropped too.
            previousState.appliedFilters.filterNot { it.key == filterId }
        } else {
            previousState.appliedFilters + AppliedFilter(filterId, switchValue)
        }

        return previousState.copy(appliedFilters = updatedFilters.toSet())
    }

    // Categories are hierarchical and go through toggleOption, which adds or removes parents and
    // children together. Every other filter simply flips the single id/option pair.
    private fun onFilterClicked(
        previousState: FiltersDigineticaState,
        event: FilterListDigineticaEvent.Input.FilterClicked
    ): FiltersDigineticaState {
        val filterId = event.filter.filterId
        val option = event.filter.option
        val updatedFilters = previousState.appliedFilters.toMutableSet()
        val applied = AppliedFilter(filterId, option.id)

        val isSelected = updatedFilters.contains(applied)

        if (filterId == FILTER_ID_CATEGORIES) {
            toggleOption(updatedFilters, previousState, filterId, option)
        } else if (isSelected) {
            updatedFilters.remove(applied)
        } else {
            updatedFilters.add(applied)
        }

        // Всегда возвращаем обновленное состояние
        return previousState.copy(appliedFilters = updatedFilters)
    }

    // min and max replace whatever was applied for this filter id. Old entries are removed first
    // from both sets, so repeated debounced edits never pile up bounds.
    private fun onTextValueChanged(
        previousState: FiltersDigineticaState,
        event: FilterListDigineticaEvent.TextValueChangedDebounced
    ): FiltersDigineticaState {
        // Извлекаем параметры из события
        val filter = event.filter
        val filterId = filter.id
        val min = event.min
        val max = event.max

        // Удаляем существующие фильтры для текущего фильтра
        val updatedFilters = previousState.appliedFilters
            .filterNot { it.key == filterId }
            .toMutableSet()
        val updatedExtremeValuesNumDistinct = previousState.extremeValuesNumDistinct
            .filterNot { it.key == filterId }
            .toMutableSet()

        // Извлекаем исходные min и max для проверки на исходное значение
        val filterValues = filter.range
        val initialMin = filterValues.min
        val initialMax = filterValues.max
        // min is compared as an Int and max as a Double. For example, with a range of 0.0 to
        // 5000.0, the input 0/5000 counts as initial and clears the filter.
        val isInitialValue = min.toInt() == initialMin.toInt() && max.toDouble() == initialMax

        // Если значения соответствуют исходным лимитам, оставляем фильтр неактивным
        if (isInitialValue)
            return previousState.copy(
                appliedFilters = updatedFilters,
                extremeValuesNumDistinct = updatedExtremeValuesNumDistinct
            )

        // For NUM_DISTINCT, the chosen bounds go only into extremeValuesNumDistinct.
        // appliedFilters gets one entry for each option whose numeric name lies within the bounds.
        // For example, with bounds 40..44 and option names 38, 40, 42 and 46, the options 40 and
        // 42 are applied.
        if (filter.type == FilterType.NUM_DISTINCT) {
            // Добавляем границы диапазона
            updatedExtremeValuesNumDistinct.add(AppliedFilter(filterId, min))
            // min is added before max on purpose. resolveDistinctValues reads the first matching
            // entry as min and the last as max, which depends on the insertion order of this
            // mutable set.
            updatedExtremeValuesNumDistinct.add(AppliedFilter(filterId, max))
            // Добавляем все опции, попадающие в диапазон
            val minVal = min.toDouble()
            val maxVal = max.toDouble()

            val emptyRanges = filter.options
                .filter {
                    val value = it.name.toDouble()
                    value in minVal..maxVal
                }

            // Options are added in ascending numeric order, so the set keeps a sorted insertion
            // order for later readers.
            emptyRanges.sortedBy { it.name.toDouble() }
                .forEach { option ->
                    updatedFilters.add(AppliedFilter(filterId, option.id))
                }
        } else {
            // Добавляем новые фильтры для измененного диапазона
            updatedFilters.add(AppliedFilter(filterId, min))
            // Range filters keep their bounds directly in appliedFilters, in min-then-max order.
            // createRangeItemFromValues reads them back with find and findLast.
            updatedFilters.add(AppliedFilter(filterId, max))
        }

        // Возвращаем новое состояние
        return previousState.copy(
            appliedFilters = updatedFilters,
            extremeValuesNumDistinct = updatedExtremeValuesNumDistinct
        )
    }

    // Closing removes just this id. Opening replaces the open set with groupTitles plus this id,
    // so sections opened earlier that are not in groupTitles get closed.
    private fun FiltersDigineticaState.toggleSection(sectionId: String): FiltersDigineticaState =
        copy(openSectionIds = if (openSectionIds.contains(sectionId)) openSectionIds - sectionId else groupTitles + sectionId)

    private fun onAppliedFiltersChanged(
        previousState: FiltersDigineticaState,
        event: FilterListDigineticaEvent.Observing.AppliedFiltersChanged
    ): FiltersDigineticaState {
        // The observed applied filters replace the local selection completely. Nothing is merged
        // with it.
        return previousState.copy(
            appliedFilters = event.appliedFilters.toSet(),
        )
    }

    private fun onBundleChanged(
        previousState: FiltersDigineticaState,
        event: FilterListDigineticaEvent.Observing.FiltersBundleDigineticaChanged
    ): FiltersDigineticaState {
        // The merged initial bundle keeps every section ever seen, so sections stay in the list.
        // updatedFiltersBundle holds only the latest availability.
        return previousState.copy(
            initialFiltersBundle = previousState.initialFiltersBundle.mergeFilters(event.filtersBundle),
            updatedFiltersBundle = event.filtersBundle,
        )
    }

    private fun onScrollToPosition(
        previousState: FiltersDigineticaState,
        event: FilterListDigineticaEvent.ScrollToPosition
    ): FiltersDigineticaState {
        // Only emits the scroll command. The returned state is the same instance.
        accept(commandHolder.command, event.position)
        return previousState
    }

    private fun FiltersDigineticaState.buildItems(): FiltersDigineticaState {
        // No items are built while loading, so the list shows its previous items until loading
        // ends.
        if (isLoading) return this
        val items = mutableListOf<CheckableData<FilterListDigineticaUiItem>>()
        val rangeFilters =
            initialFiltersBundle.derivedFilters.filter { filter -> filter.type == FilterType.RANGE }
        val rangeFiltersKeys = rangeFilters.map { it.id }.toSet()
        // Sections come from the merged initial bundle, so a filter missing from the latest
        // response still gets a section, though it may be marked inactive.
        initialFiltersBundle.derivedFilters.forEach { f ->

            val isExpanded = openSectionIds.contains(f.id)

            val options = f.options
            // All options reported by the latest bundle, grouped across filters. createSection and
            // buildMultiChoices use them to tell available options from unavailable ones.
            val optionsAll = updatedFiltersBundle.getOptionsByGroupTitle()

            // настройка логики кнопки
            if (f.type == FilterType.SWITCH) {
                // Each switch is inserted at index 0, so switches sit above all sections in
                // reverse order. For example, switches A then B end up as B, A, then the first
                // section.
                items.add(0, createSwitchItem(f, appliedFilters))
                return@forEach
            }
            // заголовок секции
            items += createSection(
                f,
                options,
                optionsAll,
                appliedFilters,
                extremeValuesNumDistinct,
                updatedFiltersBundle,
                isExpanded,
                rangeFiltersKeys
            )
            // настройка range
            if (f.type == FilterType.RANGE) {
                // Range items are added whether or not the section is expanded. Their section is
                // built as a plain Title, so it cannot be expanded anyway.
                items += createRangeItemFromValues(f, appliedFilters)
                return@forEach
            }
            // настройка num_distinct
            if (isExpanded && f.type == FilterType.NUM_DISTINCT) {
                // Prefers the latest bundle's copy of the filter, which holds the current range
                // limits, and falls back to the merged one.
                val extremeFilter = updatedFiltersBundle.derivedFilters.find { it.id == f.id } ?: f
                items += createDistinctRangeItem(extremeFilter, extremeValuesNumDistinct)
                return@forEach
            }
            // Expanded sections of any other type list their options as checkable rows.
            if (isExpanded) items += buildMultiChoices(options, appliedFilters, optionsAll, f.id)

        }
        return copy(uiItems = items)
    }

    private fun createSection(
        f: Filter,
        options: List<FilterOption>,
        reportedOptions: List<FilterOption>,
        appliedFilters: Set<AppliedFilter>,
        extremeValuesNumDistinct: Set<AppliedFilter>,
        updatedFilterBundle: FiltersBundle,
        isExpanded: Boolean,
        rangeFiltersKeys: Set<String>
    ): CheckableData<FilterListDigineticaUiItem> =
        CheckableData(
            data = run {
                val title = f.name.translateFilterTitle()
                val summary = buildSummary(f, options, appliedFilters, extremeValuesNumDistinct)
                // Names in excludedKeys, which is matched against f.name rather than the id, and
                // RANGE filters get a plain title with no badge and no expand state.
                if (f.name in excludedKeys || f.id in rangeFiltersKeys) {
                    FilterListDigineticaUiItem.UiSection.Title(
                        id = f.id,
                        title = title,
                    )
                } else {
                    // Non-NUM_DISTINCT filters always pass this check. NUM_DISTINCT filters must
                    // also have reported values spanning more than 1 (see isWideRange).
                    val isWideRange =
                        f.type != FilterType.NUM_DISTINCT ||
                                reportedOptions.isWideRange(f)
                    // isActive also requires the filter to be present in the latest bundle and at
                    // least one of its options to be among the reported ones.
                    FilterListDigineticaUiItem.UiSection.ExpandableTitle(
                        id = f.id,
                        title = title,
                        badgeText = summary,
                        isExpanded = isExpanded,
                        isActive = isWideRange
                                && updatedFilterBundle.derivedFilters.map { it.id }.contains(f.id)
                                // если хотя бы одна из reportedOptions есть среди опций фильтра
                                && reportedOptions.any { opt -> options.any { it.id == opt.id }}
                    )
                }
            },
        )

    // The first pass collects implied parent selections and marks which options are still
    // reported. The second pass turns each option into a checkable row.
    private fun buildMultiChoices(
        options: List<FilterOption>,
        appliedFilters: Set<AppliedFilter>,
        reportedOptions: List<FilterOption>,
        filterId: String,
    ): List<CheckableData<FilterListDigineticaUiItem>> {
        val result = mutableListOf<CheckableData<FilterListDigineticaUiItem>>()
        // родители выбраны
        val selectedParents = mutableListOf<AppliedFilter>()

        val normalizedOptions = mutableListOf<FilterOption>()

        options.forEach { opt ->
            val applied = AppliedFilter(filterId, opt.id)
            val isSelected = applied in appliedFilters
            // если ребенок выбран, родитель тоже выбран
            if (isSelected && opt.isSuboption)
                selectedParents.add(AppliedFilter(filterId, opt.parentOptionId))

            // если выбран внук, родитель и прародитель тоже выбраны
            if (isSelected && opt.isDescendantOption) {
                selectedParents.add(AppliedFilter(filterId, opt.parentOptionId))
                selectedParents.add(AppliedFilter(filterId, opt.grandparentOptionId))
            }

            // An option is active when the latest bundle still reports it. This flag drives both
            // the sort order and the source of the product count.
            val isSelectedNew = opt.id in reportedOptions.map { it.id }

            normalizedOptions.add(opt.copy(isActive = isSelectedNew))

        }

        // The sort is stable, so active options come first and both groups keep their original
        // order.
        val sorted = normalizedOptions
            .sortedByDescending { it.isActive }

        sorted.forEach { opt ->
            val applied = AppliedFilter(filterId, opt.id)
            // отмечен, если выбран сам или является предком выбранного
            val isSelected = applied in (selectedParents + appliedFilters)

            val count: Int?

            opt.run {
                // Active options show the reported count. Inactive options keep the count from the
                // merged initial bundle.
                count = if (this.isActive) {
                    reportedOptions.find { it.id == opt.id }?.productsCount
                } else opt.productsCount
            }

            val item = FilterListDigineticaUiItem.MultiChoice(
                id = opt.id,
                name = opt.name.replaceFirstChar { it.uppercase() },
                filterId = filterId,
                option = opt.copy(productsCount = count)
            )
            result.add(
                CheckableData(
                    data = item,
                    isChecked = isSelected,
                )
            )
        }
        return result
    }

    private fun buildSummary(
        f: Filter,
        options: List<FilterOption>,
        appliedFilters: Set<AppliedFilter>,
        extremeValuesNumDistinct: Set<AppliedFilter>
    ): String {
        // Counts only this filter's options that are in appliedFilters. Range bounds stored under
        // the same key do not match option ids and are not counted.
        val count = options.count { appliedFilters.contains(AppliedFilter(f.id, it.id)) }
        return when {
            // For example, one selection shows that option's name. For NUM_DISTINCT, two or more
            // show the chosen bounds formatted with the range postfix. Other types show the count,
            // such as "3". No selection gives an empty badge.
            count == 1 -> {
                options.first { appliedFilters.contains(AppliedFilter(f.id, it.id)) }.name
            }

            count >= 2 && f.type == FilterType.NUM_DISTINCT -> {
                val distinct: NumDistinctValues = extremeValuesNumDistinct.resolveDistinctValues(f)
                val pattern = f.range.postfix
                distinct.format(pattern)
            }

            count >= 2 -> {
                count.toString()
            }

            else -> {
                ""
            }
        }

    }

    // Reads the first entry for the filter id as min and the last as max, which relies on the add
    // order used in onTextValueChanged. The range limits, truncated to Int, serve as fallbacks
    // when nothing is stored.
    private fun Set<AppliedFilter>.resolveDistinctValues(filter: Filter) : NumDistinctValues {
        val initialMin = filter.range.min.toInt()
        val initialMax = filter.range.max.toInt()
        val appliedMin = find { it.key == filter.id }?.value
        val appliedMax = findLast { it.key == filter.id }?.value
        val minValue = appliedMin?.toInt() ?: initialMin
        val maxValue = appliedMax?.toInt() ?: initialMax

        return NumDistinctValues(minValue, maxValue)
    }

    // Uses reported options whose id contains the filter id, in list order without sorting. For
    // example, names 38, 39, 40 give 40 − 38 = 2 > 1, so true. Names 38, 39 give 1, so false. No
    // matching options also gives false.
    private fun List<FilterOption>.isWideRange(rangeFilter: Filter) : Boolean {
        val source =  filter { opt -> opt.id.contains(rangeFilter.id) }
        val limits = source.map { it.name }

        if (limits.isEmpty()) return false

        return limits.last().toDouble() - limits.first().toDouble() > 1
    }

    // Mutates and returns the same set. Each branch keeps a parent and its descendants from being
    // applied at the same time, in the ways described below.
    private fun toggleOption(
        updated: MutableSet<AppliedFilter>,
        previousState: FiltersDigineticaState,
        filterId: String,
        option: FilterOption,
    ): MutableSet<AppliedFilter> {
        val appliedFilter = AppliedFilter(filterId, option.id)

        // On deselecting a child or grandchild, the parent comes back if no sibling is still
        // applied. For example, {c1} becomes {P}, but {c1, c2} becomes {c2}. The sibling check
        // looks at values under any key.
        if (appliedFilter in updated) {
            updated.remove(appliedFilter)
            // при снятии дочернего элемента выбираем родителя, если других его детей не выбрано
            if (option.isSuboption || option.isDescendantOption) {
                val all = previousState.initialFiltersBundle.getOptionsByGroupTitle(filterId)
                // совпали родители
                val sameParent = all.filter { opt -> opt.parentOptionId == option.parentOptionId }.map { it.id }
                // если выбраны и другие элементы родителя
                if (updated.any { opt -> opt.value in sameParent }) {
                    return updated

                } else {
                    updated.add(AppliedFilter(filterId, option.parentOptionId))
                    return updated
                }
            }
        } else {
            // sameParent holds the direct children of the clicked option and siblings holds its
            // grandchildren. parentSelected and siblingsSelected are the applied entries among
            // each of those.
            val all = previousState.initialFiltersBundle.getOptionsByGroupTitle(filterId)
            // дети выбранного элемента
            val sameParent = all.filter { opt -> opt.parentOptionId == option.id }.map { it.id }
            // внуки выбранного элемента
            val siblings = all.filter { opt -> opt.grandparentOptionId == option.id }.map { it.id }
            val parentSelected = updated.filter { opt -> opt.value in sameParent }
            val siblingsSelected = updated.filter { opt -> opt.value in siblings }
            // если выбран внук
            if (option.isDescendantOption) {
                updated.remove(AppliedFilter(filterId, option.parentOptionId))
                updated.remove(AppliedFilter(filterId, option.grandparentOptionId))
                updated.add(appliedFilter)
                return updated
                // если выбран ребенок
            } else if (option.isSuboption) {
                // When the clicked child already has children applied, those are removed and the
                // child's parent is added instead of the child itself.
                if (parentSelected.isNotEmpty()) {
                    updated.removeAll(parentSelected)
                    updated.add(AppliedFilter(filterId, option.parentOptionId))

                } else {
                    updated.remove(AppliedFilter(filterId, option.parentOptionId))
                    updated.add(appliedFilter)
                }
            } else {
                // A top-level option with applied descendants clears them without adding itself.
                // Only an option with nothing applied beneath it gets added.
                if (siblingsSelected.isNotEmpty()) {
                    updated.removeAll(parentSelected)
                    updated.removeAll(siblingsSelected)
                } else {
                    if (parentSelected.isNotEmpty()) {
                        updated.removeAll(parentSelected)
                    } else {
                        updated.add(appliedFilter)
                    }
                }
            }
        }
        return updated
    }

    private fun createDistinctRangeItem(
        f: Filter,
        extremeValuesNumDistinct: Set<AppliedFilter>
    ): CheckableData<FilterListDigineticaUiItem> {
        // Slider bounds come from extremeValuesNumDistinct, not from appliedFilters, which for
        // this type holds the option ids.
        val values = extremeValuesNumDistinct.resolveDistinctValues(f)

        return CheckableData(
            FilterListDigineticaUiItem.Range(
                filter = f,
                appliedValueMin = values.min,
                appliedValueMax = values.max,
            )
        )
    }

    private fun createRangeItemFromValues(
        f: Filter,
        appliedFilters: Set<AppliedFilter>,
    ): CheckableData<FilterListDigineticaUiItem> {
        val initialMin = f.range.min.toInt()
        val initialMax = f.range.max.toInt()
        // These are the min and max entries that onTextValueChanged stores in appliedFilters.
        // Missing values fall back to the range limits.
        val appliedMin = appliedFilters.find { it.key == f.id }?.value
        val appliedMax = appliedFilters.findLast { it.key == f.id }?.value
        return CheckableData(
            FilterListDigineticaUiItem.Range(
                filter = f,
                appliedValueMin = appliedMin?.toInt() ?: initialMin,
                appliedValueMax = appliedMax?.toInt() ?: initialMax,
            )
        )
    }

    private fun createSwitchItem(
        f: Filter,
        appliedFilters: Set<AppliedFilter>,
    ): CheckableData<FilterListDigineticaUiItem> {
        // Checked only when the fixed switch pair written by onSwitchClicked is present.
        val isSelected = appliedFilters.contains(AppliedFilter(f.id, "да"))
        return CheckableData(
            data = FilterListDigineticaUiItem.Switch(filter = f),
            isChecked = isSelected
        )
    }

    companion object {
        /**
         * Clicks on this filter id use toggleOption's hierarchical rules.
         */
        private const val FILTER_ID_CATEGORIES = "categories"
        private const val FILTER_ID_PRICE = "price"
        /**
         * Switch titles plus price. createSection matches these against filter names to give a
         * non-expandable title.
         */
        private val excludedKeys = FilterType.switchTitles + FILTER_ID_PRICE
    }

}
