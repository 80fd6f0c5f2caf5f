/*
 * Builds the initial single-choice filter state from the fragment route and passes it to the State
 * base class, which then holds it.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import ru.obvivel.app.ui.utils.shouldShowOption
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

class FilterSingleChoiceStateHolder(route: FilterSingleChoiceFragmentRoute) :
    State<FilterSingleChoiceState>(buildState(route)) {

    internal companion object {

        /**
         * Наполнить состояние изначальным состоянием
         * @param route данные для наполнения стейта данными
         * @return изначальное состояние
         */
        private fun buildState(route: FilterSingleChoiceFragmentRoute): FilterSingleChoiceState {
            val productsId = route.productsId
            val filter = route.filter
            val filtersBundle = route.filtersBundle
            val catalogType = route.catalogType
            // Keeps only the options that shouldShowOption accepts and wraps each as unselected;
            // for example, five options with two rejected give three entries, none selected.
            val options = route.filter.options.filter {
                route.filter.shouldShowOption(it)
            }.map { SelectableData(it, false) }

            val appliedExtraFilters = route.appliedExtraFilters

            // options must be passed by name because it follows parameters with defaults;
            // hasChanges, isLoading and appliedValue keep their defaults here.
            return FilterSingleChoiceState(filter, productsId, filtersBundle, catalogType, appliedExtraFilters, options = options)
        }
    }
}
