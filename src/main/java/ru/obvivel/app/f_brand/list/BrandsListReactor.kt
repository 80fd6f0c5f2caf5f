/*
 * Turns screen events into state-holder updates, and ignores every event type it does not handle.
 * Choosing a tab from code sets the selected node by its index. A load event merges the new
 * request state with the brands already held through a request mapper and stores the result. It
 * then sets the hasBrands flag from whether that stored request has data.
 */
package ru.obvivel.app.f_brand.list

import javax.inject.Inject
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class BrandsListReactor @Inject constructor(
    dependency: BaseReactorDependency
) : BaseReactor<BrandsListEvent, BrandsListStateHolder>(dependency) {

    override fun react(sh: BrandsListStateHolder, event: BrandsListEvent) {
        // Event types not listed here reach the else branch and leave the state unchanged.
        when (event) {
            is BrandsListEvent.TabSelectedProgrammatically -> handleTabSelectedProgrammatically(sh, event)
            is BrandsListEvent.LoadBrands -> handleLoadBrands(sh, event)
            else -> Unit
        }
    }

    private fun handleTabSelectedProgrammatically(
        holder: BrandsListStateHolder,
        event: BrandsListEvent.TabSelectedProgrammatically
    ) {
        // The position indexes Node.entries in declaration order, so position 0 picks the first
        // declared entry. A position outside the entries throws IndexOutOfBoundsException.
        holder.selectedNode.accept(Node.entries[event.position])
    }

    private fun handleLoadBrands(
        holder: BrandsListStateHolder,
        event: BrandsListEvent.LoadBrands
    ) {
        // Passes the data already held so the mapper can combine it with the new request state;
        // isSwr controls how loading is shown.
        holder.brandsRequest.accept(
            RequestMapper.builder(event.request, holder.brandsRequest.getDataOrNull())
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default(event.isSwr))
                .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                .build()
        )
        // This must run after the accept above, so the flag follows the newly mapped request; null
        // data gives false.
        holder.hasBrands.accept(holder.brandsRequest.data != null)
    }

}
