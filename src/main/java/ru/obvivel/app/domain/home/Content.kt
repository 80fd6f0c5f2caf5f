/*
 * Holds every home feed section, each defaulting to empty, so Content() with no arguments has
 * nothing to show.
 */
package ru.obvivel.app.domain.home

import unnamed.ExclusiveOffer

data class Content(
    val banners: List<Banner> = emptyList(),
    val stories: List<Story> = emptyList(),
    val brands: FeedBrands = FeedBrands(),
    val exclusives: List<ExclusiveOffer> = emptyList(),
    val products: Products = Products(),
    val offers: List<Offer> = emptyList(),
    val selection: FeedSelection = FeedSelection(),
    val event: FeedEvents = FeedEvents(),
    val collectionPopups: List<CollectionPopup> = emptyList()
) {
    /**
     * True only when every list is empty, checking the inner lists of brands, products, selection
     * and event; the brands name is ignored.
     */
    val allEmpty =
        (banners.isEmpty() && brands.brands.isEmpty() && exclusives.isEmpty() &&
                offers.isEmpty() && products.products.isEmpty() && stories.isEmpty() &&
                selection.items.isEmpty() && event.items.isEmpty() && collectionPopups.isEmpty())
}
