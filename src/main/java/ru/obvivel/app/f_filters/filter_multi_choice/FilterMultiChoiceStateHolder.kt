package ru.obvivel.app.f_filters.filter_multi_choice

import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem
import ru.obvivel.app.ui.utils.shouldShow
import ru.obvivel.app.ui.utils.shouldShowOption

import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

/**
 * Builds one CheckableData per visible option, each starting with both false flags. The flag after
 * the option is true for options with an empty parentOptionId, and the next needs a visible child
 * and the option's own shouldShow().
 */
class FilterMultiChoiceStateHolder(route: FilterMultiChoiceFragmentRoute) :
    State<FilterMultiChoiceState>(
        FilterMultiChoiceState(
            filter = route.filter,
            productsId = route.productsId,
            filtersBundle = route.filtersBundle,
            catalogType = route.catalogType,
            appliedExtraFilters = route.appliedExtraFilters,
            options = route.filter.options.filter { route.filter.shouldShowOption(it) }
                .map { option ->
                    CheckableData(
                        FilterCategoryUiItem.MultiChoice(
                            option.id,
                            option.name,
                            false,
                            option,
                            option.parentOptionId.isEmpty(),
                            // expandable when a visible option has this one as its parent
                            route.filter.options.filter { route.filter.shouldShowOption(it) }
                                .any { it.parentOptionId == option.id } && option.shouldShow()
                        ),
                        false
                    )
                }
        )
    )
