/*
 * Holds the brand filter screen's animation-start command, parameterised by search action type.
 */
package ru.obvivel.app.f_filters.filter_brands

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.f_filters.shared.FilterSearchActionType

class FiltersBrandsCommandsHolder {

    val startAnimation = Command<FilterSearchActionType>()
}
