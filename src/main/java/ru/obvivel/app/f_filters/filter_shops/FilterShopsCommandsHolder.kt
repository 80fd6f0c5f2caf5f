/*
 * Holds the command that starts the view's search animation for a given action type.
 */
package ru.obvivel.app.f_filters.filter_shops

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.f_filters.shared.FilterSearchActionType

class FilterShopsCommandsHolder {
    val startAnimation = Command<FilterSearchActionType>()
}
