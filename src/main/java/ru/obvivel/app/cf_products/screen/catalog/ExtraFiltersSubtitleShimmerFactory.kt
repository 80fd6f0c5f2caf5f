/*
 * Turns a PlaceholderState into an ExtraFiltersSubtitleShimmer event that carries it unchanged;
 * the stateless INSTANCE in the companion can be shared by all callers.
 */
package ru.obvivel.app.cf_products.screen.catalog

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

class ExtraFiltersSubtitleShimmerFactory : (PlaceholderState) -> ProductCatalogEvent.ExtraFiltersSubtitleShimmer {

    override fun invoke(state: PlaceholderState) =
        ProductCatalogEvent.ExtraFiltersSubtitleShimmer(state)

    companion object {
        val INSTANCE = ExtraFiltersSubtitleShimmerFactory()
    }
}
