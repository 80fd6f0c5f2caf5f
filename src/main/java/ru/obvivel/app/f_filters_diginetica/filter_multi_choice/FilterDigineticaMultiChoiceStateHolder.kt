/*
 * Holds the state of the multi-choice filter screen, built once from the route when the screen
 * component creates it. The filter, product ids, filters bundle and catalog type are copied over,
 * and each filter option is turned into a checkable MultiChoice UI item.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import java.util.Locale
import javax.inject.Inject
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

/**
 * initialState runs once when the holder is constructed. Later changes come from the reducer that
 * the binder attaches to it.
 */
@PerScreen
class FilterDigineticaMultiChoiceStateHolder @Inject constructor(
    route: FilterMultiChoiceFragmentRoute
) : State<FilterMultiChoiceState>(
    initialValue = initialState(route)
)

/**
 * Each item's filterId is the filter id, not option.parentId, while the reducer's hierarchy checks
 * read option.parentId.
 */
private fun initialState(route: FilterMultiChoiceFragmentRoute): FilterMultiChoiceState {

    /**
     * Options keep their order from route.filter.options, and no options give an empty list. Each
     * name has only its first character uppercased using Locale.ROOT, so "red" becomes "Red".
     */
    return FilterMultiChoiceState(
        filter = route.filter,
        productsId = route.productsId,
        filtersBundle = route.filtersBundle,
        catalogType = route.catalogType,
        options = route.filter.options.map { option ->

            val optionData = FilterListDigineticaUiItem.MultiChoice(
                id = option.id,
                name = option.name.replaceFirstChar { it.uppercase(Locale.ROOT) },
                filterId = route.filter.id,
                option = option,
            )

            // Only data is passed, so each item's check flag comes from CheckableData's default.
            CheckableData(
                data = optionData
            )
        }
    )
}
