/*
 * Holds a filter screen's state for a list of checkable options arranged in up to three levels
 * (root, suboption, descendant). It also keeps the set of ids to send as the applied filter.
 * Events from the screen arrive in reduce and each returns a copy of the old state. Option entries
 * are changed in place through the private helpers at the end of the file, so the returned state
 * holds the same list instance as the old one. Selecting an option swaps its ancestors out of the
 * applied set. Deselecting one may bring its parent back into the set.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class FilterDigineticaMultiChoiceReducer(
        dependency: BaseReactorDependency
) : BaseReducer<FilterDigineticaMultiChoiceEvent, FilterMultiChoiceState>(dependency) {

    /**
     * Works inside with(oldState), so bare names such as errorHandler and options resolve against
     * the reducer or the old state. Any event not matched below returns the old state unchanged.
     */
    override fun reduce(
            oldState: FilterMultiChoiceState,
            oldEvent: FilterDigineticaMultiChoiceEvent
    ): FilterMultiChoiceState {

        return with(oldState) {
            val oldOptions = this.options

            when (oldEvent) {
                is FilterDigineticaMultiChoiceEvent.LoadFilters -> {
                    val oldBundle = oldState.filtersBundle
                    // Maps the request against the current bundle, and isLoading is taken from the
                    // mapped result.
                    val reactiveRequest = RequestMapper.builder(oldEvent.request, oldBundle)
                        .mapData(RequestMappers.data.default<FiltersBundle?>())
                        .mapLoading(RequestMappers.loading.simple())
                        .handleError(RequestMappers.errorHandling.forced(errorHandler))
                        .build()
                    // a successful response replaces the current bundle; if its data is null, the
                    // old bundle is kept.
                    val newBundle = if (oldEvent.request is Request.Success) reactiveRequest.data ?: oldState.filtersBundle else oldState.filtersBundle
                    oldState.copy(
                        filtersBundle = newBundle,
                        isLoading = reactiveRequest.isLoading
                    )
                }

                is FilterDigineticaMultiChoiceEvent.GetFiltersRequest -> {
                    // Unlike LoadFilters, this branch does not check for Request.Success, so
                    // mapped data from any request state replaces the bundle whenever it is
                    // non-null.
                    val oldBundle = oldState.filtersBundle
                    val reactiveRequest = RequestMapper.builder(oldEvent.request, oldBundle)
                        .mapData(RequestMappers.data.default<FiltersBundle?>())
                        .mapLoading(RequestMappers.loading.simple())
                        .handleError(RequestMappers.errorHandling.forced(errorHandler))
                        .build()
                    // If the response data is null, the old bundle is kept.
                    val newBundle = reactiveRequest.data ?: oldState.filtersBundle
                    oldState.copy(
                        filtersBundle = newBundle,
                        isLoading = reactiveRequest.isLoading
                    )
                }

                is FilterDigineticaMultiChoiceEvent.GetAppliedFilter -> {
                    // The incoming values are matched against each entry's data.id. hasChanges
                    // becomes true as soon as at least one value arrives, even if no option
                    // matches it.
                    val newFilters = oldEvent.appliedFilter.map { it.value }.toMutableList()
                    val hasChanges = newFilters.isNotEmpty()
                    val grandparentIds = hashSetOf<String>()
                    val parentIds = hashSetOf<String>()
                    val optionIds = hashSetOf<String>()
                    // Each matched option is checked, and its ancestor ids are collected so it can
                    // be shown expanded. For example, a descendant d under parent p under
                    // grandparent g adds d, p and g to the three sets below.
                    oldOptions.filter { newFilters.contains(it.data.id) }.forEach {
                        it.isChecked = true
                        val option = it.data.option
                        val optionId = option.id
                        val parentId = option.parentOptionId
                        optionIds.add(optionId)

                        if (option.isSuboption) {
                            parentIds.add(parentId)
                        }

                        if (option.isDescendantOption) {
                            parentIds.add(parentId)
                            val grandparentId = option.grandparentOptionId
                            grandparentIds.add(grandparentId)
                        }
                    }

                    // Expands grandparents first, then parents, then the matched options
                    // themselves, comparing option.id in each case.
                    oldOptions.expand { grandparentIds.contains(it.option.id) }
                    oldOptions.expand { parentIds.contains(it.option.id) }
                    oldOptions.expand { optionIds.contains(it.option.id) }

                    oldState.copy(
                        hasChanges = hasChanges,
                        options = oldOptions,
                        appliedFilters = newFilters.toSet()
                    )
                }

                is FilterDigineticaMultiChoiceEvent.OptionClick -> {
                    // Starts from a mutable copy of the applied ids, so the old state's set is not
                    // changed.
                    val newFilters = oldState.appliedFilters.toMutableSet()

                    val oldDataOption = oldEvent.filterOption.option
                    val optionId = oldDataOption.id
                    // Uses isSuboption and isDescendantOption as they stand to choose a branch. An
                    // option with neither flag takes the root branch.
                    val isOptionSelected = oldDataOption.isSuboption
                    val isDescendantOptionSelected = oldDataOption.isDescendantOption
                    val parentOptionId = oldDataOption.parentOptionId

                    // The click counts as a deselect when a checked entry's data id equals this
                    // option's id. Otherwise it counts as a select.
                    if (oldOptions.toFilterItems().any { it.id == optionId }) {
                        // If we deselect any option, we should remove it from filter's options list
                        oldOptions.unselect(oldEvent.filterOption)

                        newFilters.remove(optionId)

                        when {
                            isDescendantOptionSelected -> {
                                // Unselect runs before this check, so the clicked option no longer
                                // counts among its checked siblings. Without that order, the
                                // parent would never be added back to the set.
                                val siblings = oldOptions.filter { it.data.option.parentOptionId == parentOptionId }
                                if (!siblings.hasSelected()) {
                                    // если все братья сняты
                                    // нужно добавить родителя в список для запроса
                                    newFilters.add(parentOptionId)
                                }

                                newFilters.remove(optionId)
                            }

                            isOptionSelected -> {
                                // если это был пункт с детьми -
                                // нужно удалить и детей из списка для запроса
                                oldOptions.unexpand { it.option.parentOptionId == optionId }
                                // Collects the ids of this option's children so they leave the
                                // applied set together with it.
                                val toRemove = oldOptions.filter { it.data.option.parentOptionId == optionId }
                                            .map { it.data.option.id }

                                val siblings = oldOptions.filter { it.data.option.parentOptionId == parentOptionId }
                                if (!siblings.hasSelected()) {
                                    // если все братья сняты
                                    // нужно добавить родителя в список для запроса
                                    newFilters.add(parentOptionId)
                                }

                                newFilters.remove(optionId)
                                newFilters -= toRemove
                            }

                            else -> {
                                // For a root option, both its children and its grandchildren are
                                // collapsed.
                                oldOptions.unexpand {
                                    it.option.parentOptionId == optionId || it.option.grandparentOptionId == optionId
                                }
                                // Children are removed from the set by their data id and
                                // grandchildren by their option id. Their check marks are left as
                                // they are.
                                val toUnselect = oldOptions.map { it.data }.filter { it.option.parentOptionId == optionId }
                                val toUnselect_ = oldOptions.map { it.data }.filter { it.option.grandparentOptionId == optionId }

                                toUnselect.forEach { newFilters.remove(it.id) }
                                toUnselect_.forEach { newFilters.remove(it.option.id) }
                            }
                        }

                        // hasChanges follows whether any id is left. For example, deselecting the
                        // only root in {r} gives an empty set and false.
                        oldState.copy(
                            hasChanges = newFilters.isNotEmpty(),
                            options = oldOptions,
                            appliedFilters = newFilters
                        )
                    } else {
                        // Selecting an option replaces its selected ancestors in the request
                        when {
                            isDescendantOptionSelected -> {
                                // first throws if the parent or grandparent is not in the list, so
                                // a descendant's ancestors must be present among the options.
                                val parentItem = oldOptions.first { it.data.option.id == parentOptionId }.data
                                val grandparentItem = oldOptions.first { it.data.option.id == parentItem.option.parentOptionId }.data

                                oldOptions.expand { it == parentItem || it == grandparentItem }
                                oldOptions.select(oldEvent.filterOption)

                                // For example, selecting d under p under g turns {g, p} into {d}.
                                newFilters.add(optionId) // выбрать текущий

                                newFilters.remove(parentItem.id)
                                newFilters.remove(grandparentItem.id)
                            }

                            isOptionSelected -> {
                                // Expands the clicked suboption itself, so its children become
                                // visible.
                                oldOptions.expand { it.option.id == oldDataOption.id }
                                oldOptions.select(oldEvent.filterOption)

                                newFilters.add(optionId) // выбрать текущий

                                newFilters.remove(parentOptionId)
                            }

                            else -> { // если клик корневой
                                oldOptions.select(oldEvent.filterOption)
                                newFilters.add(optionId) // добавить новый
                            }
                        }

                        oldState.copy(
                            hasChanges = newFilters.isNotEmpty(),
                            options = oldOptions,
                            appliedFilters = newFilters
                        )
                    }
                }

                is FilterDigineticaMultiChoiceEvent.DiscardClick -> {
                    // Clears every check mark and the applied set. Expansion flags are left as
                    // they are.
                    oldOptions.unselectAll()
                    oldState.copy(
                        hasChanges = false,
                        options = oldOptions,
                        appliedFilters = emptySet()
                    )
                }

                else -> oldState
            }

        }

    }
}

/**
 * Each entry's isChecked and data are reassigned in place by the helpers below.
 */
private typealias Options = List<CheckableData<FilterListDigineticaUiItem.MultiChoice>>

/**
 * Replaces each matching entry's data with a copy that has isExpanded set to true. The list itself
 * is not rebuilt.
 */
private fun Options.expand(predicate: (FilterListDigineticaUiItem.MultiChoice) -> Boolean) =
    filter { predicate(it.data) }.forEach { it.data = it.data.copy(isExpanded = true) }

private fun Options.unexpand(predicate: (FilterListDigineticaUiItem.MultiChoice) -> Boolean) =
    filter { predicate(it.data) }.forEach { it.data = it.data.copy(isExpanded = false) }

/**
 * Matches on data id and checks every matching entry, not just the first one.
 */
private fun Options.select(item: FilterListDigineticaUiItem.MultiChoice) =
    filter { it.data.id == item.id }.forEach { it.isChecked = true }

private fun Options.unselect(item: FilterListDigineticaUiItem.MultiChoice) =
    filter { it.data.id == item.id }.forEach { it.isChecked = false }

private fun Options.unselectAll() = forEach { it.isChecked = false }

/**
 * True when at least one entry is checked, and false for an empty list.
 */
private fun Options.hasSelected() = any { it.isChecked }

/**
 * Returns the data of checked entries only, in list order.
 */
private fun Options.toFilterItems() = filter { it.isChecked }.map { it.data }
