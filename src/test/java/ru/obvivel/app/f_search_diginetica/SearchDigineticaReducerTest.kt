package ru.obvivel.app.f_search_diginetica

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The search dialog's reducer as the dialog's binder runs it: typing sets the query, a tag replaces
 * the unfinished last word, and stored hints are suggested by the query's prefix.
 */
class SearchDigineticaReducerTest {

    private val reducer = SearchDigineticaReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = State(SearchDigineticaState(searchQuery = ""))

    @Test
    fun aTagReplacesTheUnfinishedWord() {
        reducer.react(sh, SearchDigineticaEvent.SearchChanged("red dr"))
        reducer.react(sh, SearchDigineticaEvent.TagClick("dress"))

        assertEquals("red dress", sh.value.searchQuery)
    }

    @Test
    fun storedHintsAreSuggestedByPrefix() {
        reducer.react(sh, SearchDigineticaEvent.StoredSearchHintsChanged(listOf("jeans", "jacket", "dress")))
        reducer.react(sh, SearchDigineticaEvent.SearchChanged("ja"))

        assertEquals(listOf("jacket"), sh.value.suggestedStoredHints)
    }
}
