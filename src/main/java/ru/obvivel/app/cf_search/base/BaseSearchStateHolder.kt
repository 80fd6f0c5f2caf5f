/*
 * Holds the observable state a search screen binds to: subclasses supply the hint and results
 * states, while the list, empty flag, clear events and clear-button visibility (starting false)
 * are shared.
 */
package ru.obvivel.app.cf_search.base

import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

abstract class BaseSearchStateHolder {
    abstract val hint: State<String>
    abstract val results: State<List<SelectableData<SearchItem>>>

    val listState: State<List<SelectableData<SearchItem>>> = State()
    val emptyState: State<Boolean> = State()
    val clearEvents: State<Unit> = State()
    val clearVisibility: State<Boolean> = State(false)
}
