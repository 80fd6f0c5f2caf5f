package ru.obvivel.app.cf_search.base

import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

/**
 * Subclasses supply hint and results; BaseSearchView binds these plus the shared states.
 */
abstract class BaseSearchStateHolder {
    abstract val hint: State<String>
    abstract val results: State<List<SearchItem>>

    val listState: State<List<SearchItem>> = State()
    val emptyState: State<Boolean> = State()
    val clearEvents: State<Unit> = State()
    val clearVisibility: State<Boolean> = State(false)
}
