/*
 * Maps screen events onto the per-screen state holder. react picks a private apply method by event
 * type, and each method pushes one payload into one State or RequestState field of the holder.
 * Only the total-count case transforms its payload, turning the size into a declined model with
 * the injected Context; the other cases forward the value as is. The reactor keeps no state of its
 * own, and the configurator binds it together with the event hub, the middleware and the state
 * holder.
 */
package ru.obvivel.app.cf_products.screen.catalog

import android.content.Context

import javax.inject.Inject

import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent.BannersShow
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent.ExtraFiltersSubtitleShimmer
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent.NestedProductsScrolled
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent.ProductsUiChanged
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent.SwipeRefreshStartOffset
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent.TotalCountChanged
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor
import ru.obvivel.app.ui.utils.declinationModel

@PerScreen
class ProductCatalogReactor @Inject constructor(private val context: Context) :
    Reactor<ProductCatalogEvent, ProductCatalogStateHolder> {

    override fun react(sh: ProductCatalogStateHolder, event: ProductCatalogEvent) {
        // Events without a branch here, such as Lifecycle, fall into the empty else branch, which
        // leaves the state unchanged.
        when (event) {
            is TotalCountChanged -> applyTotalCountChanged(sh, event)
            is BannersShow -> applyBannersShow(sh, event)
            is ProductsUiChanged -> applyProductsUiChanged(sh, event)
            is NestedProductsScrolled -> applyNestedProductsScrolled(sh, event)
            is SwipeRefreshStartOffset -> applySwipeRefreshStartOffset(sh, event)
            is ExtraFiltersSubtitleShimmer -> applyExtraFiltersSubtitleShimmer(sh, event)
            else -> {}
        }
    }

    private fun applyBannersShow(sh: ProductCatalogStateHolder, event: BannersShow) {
        sh.banners.accept(event.bannerGroup)
    }

    private fun applyExtraFiltersSubtitleShimmer(
        sh: ProductCatalogStateHolder,
        event: ExtraFiltersSubtitleShimmer,
    ) {
        // Replaces the subtitle placeholder, which starts as MainLoading in the state holder.
        sh.extraFiltersSubtitleShimmer.accept(event.placeholderState)
    }

    private fun applyNestedProductsScrolled(
        sh: ProductCatalogStateHolder,
        event: NestedProductsScrolled,
    ) {
        // The new totalScroll replaces the stored value, which starts at 0. Values are not added
        // together, so each event must carry the absolute scroll.
        sh.scrollPosition.accept(event.totalScroll)
    }

    private fun applyTotalCountChanged(sh: ProductCatalogStateHolder, event: TotalCountChanged) {
        // totalCount is typed State<Any>, so it accepts whatever model declinationModel returns.
        // The Context resolves the declined wording for the given size.
        sh.totalCount.accept(event.size.declinationModel(context))
    }

    private fun applyProductsUiChanged(sh: ProductCatalogStateHolder, event: ProductsUiChanged) {
        // productsState is a RequestState, unlike the plain State fields, and starts in the
        // MainLoading placeholder.
        sh.productsState.accept(event.requestUi)
    }

    private fun applySwipeRefreshStartOffset(
        sh: ProductCatalogStateHolder,
        event: SwipeRefreshStartOffset,
    ) {
        // Like the scroll position, the offset starts at 0 and each event overwrites it.
        sh.swipeRefreshStartOffset.accept(event.offset)
    }
}
