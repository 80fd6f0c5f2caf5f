package ru.obvivel.app.f_filters.filter_brands

import unnamed.Command

class FiltersBrandsCommandsHolder {

    /**
     * One instance per holder, shared by every reader of it.
     */
    val startAnimation = Command()
}
