/*
 * Maps screen events onto the state holder. A debounced query change sets the searching flag, a
 * clear click empties the query, and remote hints are parsed from HTML into styled text. Stored
 * hints are cached in storedHints and published only while the query is empty, so a later
 * EmptyQuerySearch can show them again without reloading. Event types not matched here are
 * ignored.
 */
package ru.obvivel.app.f_search_products

import android.text.SpannableString
import androidx.core.text.HtmlCompat
import ru.obvivel.app.f_search_products.SearchProductsEvent.ClearSearchClick
import ru.obvivel.app.f_search_products.SearchProductsEvent.EmptyQuerySearch
import ru.obvivel.app.f_search_products.SearchProductsEvent.LoadSearchHints
import ru.obvivel.app.f_search_products.SearchProductsEvent.SearchChangedDebounced
import ru.obvivel.app.f_search_products.SearchProductsEvent.StoredSearchHintsLoaded
import ru.obvivel.app.f_search_products.data.SearchHintsBundle
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor

@PerScreen
class SearchProductsReactor : Reactor<SearchProductsEvent, SearchProductsStateHolder> {

    override fun react(sh: SearchProductsStateHolder, event: SearchProductsEvent) {
        when (event) {
            is SearchChangedDebounced -> {
                // Any non-empty query counts as searching, so "a" gives true and "" gives false.
                sh.searching.accept(event.query.isNotEmpty())
            }
            is ClearSearchClick -> {
                // Only the query is reset here; the hints and the searching flag are left as they
                // are.
                sh.query.accept("")
            }
            is LoadSearchHints -> {
                handleLoadSearchHints(sh, event)
            }
            is StoredSearchHintsLoaded -> {
                handleStoredSearchHintsLoaded(sh, event)
            }
            is EmptyQuerySearch -> {
                handleEmptyQuerySearch(sh, event)
            }
            else -> Unit
        }
    }

    private fun handleEmptyQuerySearch(sh: SearchProductsStateHolder, event: EmptyQuerySearch) {
        // Republishes the cached stored list marked as stored; if none was loaded yet, that is the
        // initial empty list.
        sh.hints.accept(
            SearchHintsBundle(sh.storedHints.value, true)
        )
    }

    private fun handleStoredSearchHintsLoaded(
        sh: SearchProductsStateHolder,
        event: StoredSearchHintsLoaded
    ) {
        val storedQueries = event.hints.map { SpannableString(it) }
        // The list is cached even when the query is not empty, so an empty-query search can show
        // it later.
        sh.storedHints.accept(storedQueries)

        // Stored hints are shown only while the query is empty
        if (sh.query.value.isEmpty()) {
            sh.hints.accept(
                SearchHintsBundle(storedQueries, true)
            )
        }
    }

    private fun handleLoadSearchHints(
        sh: SearchProductsStateHolder,
        event: LoadSearchHints
    ) {
        // On failure nothing is published, so whatever hints were shown before stay.
        if (event.request.isSuccess) {
            val hints = event.request.data.map {
                // Legacy mode turns the markup into styled spans, and the SpannableString wrapper
                // keeps them for display.
                SpannableString(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY))
            }

            // The false flag marks these as results for the typed query rather than stored ones.
            sh.hints.accept(
                SearchHintsBundle(hints, false)
            )
        }
    }
}
