/*
 * Sends SearchSettlementReactor events straight to a SearchSettlementStateHolder and reads its
 * fields back, with no screen or network. JUnit makes a new instance per test method, so each test
 * gets a fresh reactor and holder, and the subscription in the second test sees only its own
 * emissions.
 */
package ru.obvivel.app.cf_change_settlement.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * Searching a settlement through the search screen's reactor: the found settlements fill the list
 * the screen shows (nothing found marks the list empty), the clear button follows the query, and a
 * clear click empties the typed query.
 */
class SearchSettlementReactorTest {

    /**
     * The handler throws, so an error the reactor hands to it fails the test.
     */
    private val reactor = SearchSettlementReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = SearchSettlementStateHolder(
        SearchSettlementFragmentRoute(LocalityFeature.Settlement.CheckoutPickup, "Город или посёлок", arrayListOf())
    )

    @Test
    fun foundSettlementsFillTheList() {
        val found = listOf(Settlement("1", "Мытищи"), Settlement("2", "Мурманск"))

        reactor.react(sh, SearchSettlementEvent.LoadSettlements(Request.Success(found)))

        // Each result wraps one Settlement; mapping to data must give back the same settlements in
        // the same order.
        assertEquals(found, sh.results.value.map { it.data })
        assertFalse(sh.emptyState.value)

        // It is an empty success list, not an error, that sets emptyState to true.
        reactor.react(sh, SearchSettlementEvent.LoadSettlements(Request.Success(emptyList<Settlement>())))
        assertTrue(sh.emptyState.value)
    }

    @Test
    fun theClearButtonFollowsTheQueryAndClears() {
        var cleared = 0
        // Counts every emission searchQuery makes to this subscriber; the assertion below allows
        // exactly one across the three events that follow.
        sh.searchQuery.observable.subscribe { cleared++ }

        reactor.react(sh, SearchSettlementEvent.SearchChangedDebounced("Мыт"))
        assertTrue(sh.clearVisibility.value)

        reactor.react(sh, SearchSettlementEvent.ClearClicked)
        // The empty debounced query that follows the clear is the last event before
        // clearVisibility is expected to be false.
        reactor.react(sh, SearchSettlementEvent.SearchChangedDebounced(""))

        assertEquals(1, cleared)
        assertFalse(sh.clearVisibility.value)
    }
}
