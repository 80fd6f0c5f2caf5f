package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import java.util.Locale
import javax.inject.Inject
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

@PerScreen
class FilterDigineticaMultiChoiceStateHolder @Inject constructor(
    route: FilterMultiChoiceFragmentRoute
) : State<FilterMultiChoiceState>(
    initialState = initialState(route)
)

/**
 * Each item's parentId is the filter id, not option.parentId, while the reducer's hierarchy checks
 * read option.parentId. Items start disabled.
 */
private fun initialState(route: FilterMultiChoiceFragmentRoute): FilterMultiChoiceState {

    return FilterMultiChoiceState(
        filter = route.filter,
        productsId = route.productsId,
        filtersBundle = route.filtersBundle,
        catalogType = route.catalogType,
        options = route.filter.options.map { option ->

            val optionData = FilterListDigineticaUiItem.MultiChoice(
                id = option.id,
                title = option.name.replaceFirstChar { it.uppercase(Locale.ROOT) },
                parentId = route.filter.id,
                option = option,
                isEnabled = false,
            )

            CheckableData(
                data = optionData
            )
        }
    )
}
