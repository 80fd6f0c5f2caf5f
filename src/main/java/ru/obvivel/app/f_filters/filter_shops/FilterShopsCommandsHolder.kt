package ru.obvivel.app.f_filters.filter_shops

import unnamed.EmptyCommand

/**
 * Each instance keeps one startAnimation command for its lifetime.
 */
class FilterShopsCommandsHolder {
    val startAnimation = EmptyCommand()
}
