/*
 * Holds one-shot commands for the filters list, here an Int scroll position.
 */
package ru.obvivel.app.f_filters.filters_list

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command

class FiltersListCommandHolder {
    val scrollToPosition = Command<Int>()
}
