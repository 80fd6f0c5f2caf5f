package ru.obvivel.app.f_filters.filters_list

import unnamed.ViewCommand

class FiltersListCommandHolder {
    /**
     * Created once with the holder, so every scroll request goes through this same instance.
     */
    val scrollToPosition = ViewCommand()
}
