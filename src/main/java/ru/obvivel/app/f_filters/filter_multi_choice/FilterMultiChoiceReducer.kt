/*
 * Turns filter-screen events into new multi-choice filter states: it applies the previously saved
 * filter, loads the filters bundle, expands or collapses sections and checks or unchecks options.
 * Options form a two-level tree in which a suboption points to its section through parentOptionId,
 * and checking one level often changes the other. Check marks are set in place on the shared
 * CheckableData items, while product counts and expansion flags are written into new copies of the
 * list. `appliedValues` holds the ids sent out as the chosen filter, and `hasChanges` compares it
 * against whether the first applied filter was empty.
 */
package ru.obvivel.app.f_filters.filter_multi_choice

import ru.obvivel.app.f_filters.filter_multi_choice.extension.sumProductCount
import ru.obvivel.app.f_filters.filter_multi_choice.extension.updateProductCount
import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.checkAll
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.checkItem
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.checkWhere
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.extractCheckedData
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.hasChecked
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.uncheckItem
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.uncheckWhere

class FilterMultiChoiceReducer(
    dependency: BaseReactorDependency,
) : BaseReducer<FilterMultiChoiceEvent, FilterMultiChoiceState>(dependency) {

    override fun reduce(
        state: FilterMultiChoiceState,
        event: FilterMultiChoiceEvent,
    ): FilterMultiChoiceState {
        // Any event without a branch here leaves the state unchanged.
        return when (event) {
            is FilterMultiChoiceEvent.GetAppliedFilter ->
                onGetAppliedFilter(state, event)
            is FilterMultiChoiceEvent.GetFiltersRequest ->
                onGetFiltersRequest(state, event)
            is FilterMultiChoiceEvent.Input.FilterSectionClicked ->
                updateUiItems(state, event.sectionId)
            is FilterMultiChoiceEvent.OptionClick ->
                onOptionClick(state, event)
            else -> state
        }
    }

    /**
     * Restores the check marks from the applied filter, then sets each section's displayed product
     * count from its checked children.
     */
    private fun onGetAppliedFilter(
        state: FilterMultiChoiceState,
        event: FilterMultiChoiceEvent.GetAppliedFilter,
    ): FilterMultiChoiceState {
        val appliedIds = event.appliedFilter
            .map { it.value }
        var uiItems = state.options
        val areAppliedFiltersEmpty = appliedIds.isEmpty()
        val hasAppliedFilters = appliedIds.isNotEmpty()
        // Parents of applied options, used below to check their sections.
        val selectedSectionIds = mutableSetOf<String>()
        // Ids of applied options, used below to check their children.
        val selectedMultiChoiceIds = mutableSetOf<String>()
        // Sets isChecked on the existing item objects rather than on copies, and collects each
        // applied option's parent section and its own id.
        for (element in uiItems.filter { it.data.id in appliedIds }) {
            element.isChecked = true
            selectedSectionIds.add(element.data.option.parentOptionId)
            selectedMultiChoiceIds.add(element.data.id)
        }
        // select the sections of applied options and the children of applied options
        uiItems.checkWhere { (it as FilterCategoryUiItem.MultiChoice).id in selectedSectionIds }
        uiItems.checkWhere { (it as FilterCategoryUiItem.MultiChoice).option.parentOptionId in selectedMultiChoiceIds }
        uiItems = uiItems.map {
            // This reads the list before the reassignment, so it sees all the check marks made
            // above.
            val sectionItems = uiItems.checkedChoices()
                .filter { elem -> elem.option.parentOptionId == it.data.id }
            var count: Int? = sectionItems.sumProductCount()
            // A zero sum (for example, no checked children) falls back to the item's own
            // productsCount. If section S has checked children with counts 3 and 5, S gets 8.
            if (count == 0) {
                count = it.data.option.productsCount
            }
            it.updateProductCount(it.isChecked && !it.data.option.isSuboption, count)
        }
        return state.copy(
            hasChanges = hasAppliedFilters,
            areFirstAppliedFiltersEmpty = areAppliedFiltersEmpty,
            options = uiItems,
            appliedValues = appliedIds.toSet()
        )
    }

    private fun onGetFiltersRequest(
        state: FilterMultiChoiceState,
        event: FilterMultiChoiceEvent.GetFiltersRequest,
    ): FilterMultiChoiceState {
        // Merges the request result into the current bundle through the loading mapper and the
        // forced error handler.
        val mapper = RequestMapper.builder(event.request, state.filtersBundle)
        val final = mapper.mapData(RequestMappers.data.default<FiltersBundle?>())
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        // The mapped data is asserted non-null.
        return state.copy(filtersBundle = final.data!!, isLoading = final.isLoading)
    }

    private fun onOptionClick(
        state: FilterMultiChoiceState,
        event: FilterMultiChoiceEvent.OptionClick,
    ): FilterMultiChoiceState {
        val newValue: MutableSet<String> = state.appliedValues.toMutableSet()
        val clickedItem = event.filterOption.option
        val clickedItemId = clickedItem.id
        val clickedItemIsSuboption = clickedItem.isSuboption
        val clickedItemParentSection = clickedItem.parentOptionId
        var uiItems = state.options

        // A click on an option that is already checked means deselect, and any other click means
        // select.
        val isDeselectingItem = uiItems.checkedChoices().any { it.id == clickedItemId }

        if (isDeselectingItem) {
            uiItems.uncheckItem(event.filterOption)
            newValue.remove(clickedItemId)
            if (clickedItemIsSuboption) {
                // These are the siblings of the clicked suboption, meaning every option under the
                // same section.
                val subOptionItems = uiItems.filter { it.data.option.parentOptionId == clickedItemParentSection }

                // While some sibling stays checked, the applied values list those siblings instead
                // of the section. Once none is left, the section id itself goes back into the
                // applied values.
                if (subOptionItems.hasChecked()) {
                    newValue.remove(clickedItemParentSection)
                    if (!subOptionItems.hasChecked())
                        error("нет выделенных элементов")
                    newValue.addAll(subOptionItems
                        .filter { it.isChecked }
                        .map { it.data }
                        .map { it.id }
                    )
                } else {
                    newValue.add(clickedItemParentSection)
                }

                val parentSectionItems = uiItems
                    .filter { it.data.option.parentOptionId == clickedItemParentSection }
                // The section shows the sum of its checked children, or the sum of all its
                // children when none is checked. With children A=2 and B=4 both checked,
                // deselecting A gives 4. Then deselecting B gives 6.
                val productCount = if (parentSectionItems.hasChecked()) {
                    uiItems.checkedChoices()
                        .filter { it.option.parentOptionId == clickedItemParentSection }
                        .sumProductCount()
                } else {
                    uiItems
                        .map { it.data }
                        .filter { it.option.parentOptionId == clickedItemParentSection }
                        .sumProductCount()
                }
                // Only the parent section's item receives the new count.
                uiItems = uiItems.map { it.updateProductCount(it.data.id == clickedItemParentSection, productCount) }
                return state.copy(
                    options = uiItems,
                    appliedValues = newValue,
                    hasChanges = newValue.isNotEmpty() || !state.areFirstAppliedFiltersEmpty
                )
            } else {
                // Deselecting a section also unchecks all of its suboptions and drops their ids
                // from the applied values.
                uiItems.uncheckWhere { (it as FilterCategoryUiItem.MultiChoice).option.parentOptionId == clickedItem.id }
                val childrenToDeselect = uiItems
                    .map { it.data }
                    .filter { it.option.parentOptionId == clickedItemId }
                childrenToDeselect.forEach {
                    newValue.remove(it.id)
                }
                if (childrenToDeselect.isNotEmpty()) {
                    val productCount = childrenToDeselect.sumProductCount()
                        .takeIf { it != 0 } ?: 0
                    // The section's count becomes the total of all its children.
                    uiItems = uiItems.map { it.updateProductCount(it.data.id == clickedItemId, productCount) }
                }

            }
        } else {
            // This is computed before anything is checked, and only the section branch below uses
            // it.
            val suboptionsOfClickingOption = uiItems.filter { it.data.option.parentOptionId == clickedItemId }
            if (clickedItemIsSuboption) {
                // Selecting a suboption also checks its section. The section's count then becomes
                // the sum of its checked children.
                uiItems.checkWhere { (it as FilterCategoryUiItem.MultiChoice).id == clickedItem.parentOptionId }
                uiItems.checkItem(event.filterOption)
                val parentSectionItems = uiItems.checkedChoices()
                    .filter { it.option.parentOptionId == clickedItemParentSection }
                val parentSectionCount = parentSectionItems.sumProductCount()

                uiItems = uiItems.map { it.updateProductCount(it.data.id == clickedItemParentSection, parentSectionCount) }
                newValue.add(clickedItemId)

            } else {
                uiItems.checkItem(event.filterOption)
                // Selecting a section checks all of its suboptions, but only the section id is
                // added to the applied values.
                suboptionsOfClickingOption.checkAll()

                newValue.add(clickedItemId)

            }
        }

        return state.copy(
            options = uiItems,
            appliedValues = newValue,
            hasChanges = newValue.isNotEmpty() || !state.areFirstAppliedFiltersEmpty,
        )
    }


    /**
     * Returns the checked items' data cast to MultiChoice.
     */
    private fun List<CheckableData<FilterCategoryUiItem.MultiChoice>>.checkedChoices() =
        extractCheckedData().map { it as FilterCategoryUiItem.MultiChoice }

    /**
     * Toggles the expansion of a section and shows or hides its direct children. first throws if
     * no item has sectionId.
     */
    private fun updateUiItems(state: FilterMultiChoiceState, sectionId: String): FilterMultiChoiceState {
        val (index, value) = state.options.withIndex().first { it.value.run { data.id == sectionId } }
        val newIsExpanded = !value.data.isExpanded
        val copyOfUiItems = run {
            val items = state.options.toMutableList()
            items[index] = value.copy(
                data = value.data.copy(isExpanded = newIsExpanded),
            )
            items
        }.map {
            // The children become visible exactly when the section becomes expanded, because they
            // take the negation of the section's old flag.
            if (it.data.option.parentOptionId == sectionId)
                it.copy(
                    data = it.data.copy(isVisible = !value.data.isExpanded),
                )
            else
                it
        }
        val listToReturn = mutableListOf<CheckableData<FilterCategoryUiItem.MultiChoice>>()
        listToReturn += copyOfUiItems
        return state.copy(options = listToReturn)
    }

}
