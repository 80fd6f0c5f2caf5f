/*
 * Turns brand search screen events into updates of the shared state holder. Clear clicks,
 * debounced query changes, filtered results, node switches and back presses each write their
 * matching states, and all other events are ignored.
 */
package ru.obvivel.app.f_brand.search

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor

@PerScreen
class BrandSearchReactor : Reactor<BrandSearchEvent, BrandSearchStateHolder> {

    override fun react(sh: BrandSearchStateHolder, event: BrandSearchEvent) {
        when (event) {
            is BrandSearchEvent.ClearClick -> handleClearClick(sh, event)
            is BrandSearchEvent.SearchChangedDebounced -> handleSearchChanged(sh, event)
            is BrandSearchEvent.BrandsFiltered -> handleBrandsFiltered(sh, event)
            is BrandSearchEvent.NodeChanged -> sh.node.accept(event.node)
            is BrandSearchEvent.BackPressed -> sh.backCommand.accept()
            else -> Unit
        }
    }

    private fun handleClearClick(
        sh: BrandSearchStateHolder,
        click: BrandSearchEvent.ClearClick
    ) {
        // The clear request is emitted before the query is emptied and the clear button is hidden.
        sh.clearRequest.accept(Unit)
        sh.query.accept("")
        sh.clearVisible.accept(false)
    }

    private fun handleSearchChanged(
        sh: BrandSearchStateHolder,
        debounced: BrandSearchEvent.SearchChangedDebounced
    ) {
        sh.query.accept(debounced.query)
        // The clear button shows only while the query has text, so "ab" shows it and "" hides it.
        sh.clearVisible.accept(debounced.query.isNotEmpty())
    }

    private fun handleBrandsFiltered(
        sh: BrandSearchStateHolder,
        filtered: BrandSearchEvent.BrandsFiltered
    ) {
        // The result is paired with the node that is current when the result arrives, not the node
        // that was current when filtering started.
        sh.filteredBrands.accept(
            FilteredBrandsBundle(
                sh.node.value,
                filtered.brands
            )
        )
    }

}
