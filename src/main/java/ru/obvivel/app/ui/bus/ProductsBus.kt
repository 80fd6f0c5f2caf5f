/*
 * Links catalog screens through product request results, reload commands and two scroll positions,
 * each kept per CatalogType in a CatalogRelayMap. Emit methods write through the indexed set
 * operator and observe methods read through the indexed get. As a result, a stream carries only
 * values for the catalog type it was requested with. Two further PublishRelays, for an offset and
 * for subtitle shimmer state, are shared by all catalog types and reach only current subscribers.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.ui.bus.product.ParentScrollInfo
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.CatalogRelayMap
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi

public class ProductsBus {

    /**
     * Keyed by catalog type; each entry carries a RequestUi wrapping a paged bundle of ProductUi.
     */
    private val productsRequestUiMap = CatalogRelayMap<RequestUi<PaginationBundle<ProductUi>>>()

    // SwipeRefresh reload
    private val reloadCommandRelayMap = CatalogRelayMap<Boolean>()

    /**
     * Holds the scroll total of the product list itself, separate from the parent scroll below.
     */
    private val productsScrolledMap = CatalogRelayMap<Int>()

    /**
     * Each value pairs the parent's scroll total with an optional buttons-visible flag.
     */
    private val parentScrolledMap = CatalogRelayMap<ParentScrollInfo>()

    /**
     * emitSwipeRefreshStartOffset writes to this relay and observeExtraFiltersEnabled reads from
     * it, so offsets sent under the first name reach observers of the second.
     */
    private val extraFiltersEnabled = PublishRelay.create<Int>()

    private val subtitleShimmer = PublishRelay.create<PlaceholderState>()

    public fun emitProductsScroll(catalogType: CatalogType, totalScroll: Int) {
        productsScrolledMap[catalogType] = totalScroll
    }

    public fun observeProductsScrolled(catalogType: CatalogType): Observable<Int> {
        return productsScrolledMap[catalogType]
    }

    /**
     * areButtonsVisible may be null and is stored in ParentScrollInfo unchanged, together with
     * totalScroll.
     */
    public fun emitParentScroll(catalogType: CatalogType, totalScroll: Int, areButtonsVisible: Boolean?) {
        parentScrolledMap[catalogType] = ParentScrollInfo(
            totalScroll = totalScroll,
            areButtonsVisible = areButtonsVisible
        )
    }

    public fun observeParentScrolled(catalogType: CatalogType): Observable<ParentScrollInfo> {
        return parentScrolledMap[catalogType]
    }

    public fun emitProductRequestUi(catalogType: CatalogType, data: RequestUi<PaginationBundle<ProductUi>>) {
        productsRequestUiMap[catalogType] = data
    }

    public fun observeProductRequestUi(catalogType: CatalogType): Observable<RequestUi<PaginationBundle<ProductUi>>> {
        return productsRequestUiMap[catalogType]
    }

    public fun emitReloadCommand(catalogType: CatalogType, isSwr: Boolean) {
        // isSwr is passed through as-is, so observers can tell a swipe-refresh reload from another
        // kind.
        reloadCommandRelayMap[catalogType] = isSwr
    }

    public fun observeReloadCommands(catalogType: CatalogType): Observable<Boolean> {
        return reloadCommandRelayMap[catalogType]
    }

    public fun emitSwipeRefreshStartOffset(offset: Int) {
        extraFiltersEnabled.accept(offset)
    }

    public fun observeExtraFiltersEnabled(): Observable<Int> {
        return extraFiltersEnabled.hide()
    }

    public fun emitSubtitleShimmer(placeholderState: PlaceholderState) {
        subtitleShimmer.accept(placeholderState)
    }

    public fun observeSubtitleShimmer(): Observable<PlaceholderState> {
        return subtitleShimmer.hide()
    }
}
