package ru.obvivel.app.domain.home

import unnamed.ExclusiveOffer

data class ContentUi(
    val banners: List<Banner>,
    val stories: List<Story>,
    val brands: FeedBrands,
    val exclusives: List<ExclusiveOffer>,
    val products: ProductsUi,
    val offers: List<Offer>,
    val selection: FeedSelection,
    val event: FeedEvents
) {
    /**
     * Unlike Content.allEmpty, collection popups are not checked because ContentUi does not carry
     * them.
     */
    val allEmpty =
        (banners.isEmpty() && brands.brands.isEmpty() && exclusives.isEmpty() &&
                offers.isEmpty() && products.products.isEmpty() && stories.isEmpty() &&
                selection.items.isEmpty() && event.items.isEmpty())

    /**
     * Collection popups are dropped here. Stories whose ids are in readStories are marked as seen.
     */
    constructor(content: Content, readStories: Set<String>) : this(
        content.banners,
        content.stories.markStories(readStories),
        content.brands,
        content.exclusives,
        ProductsUi(content.products),
        content.offers,
        content.selection,
        content.event
    )

    companion object {
        private fun List<Story>.markStories(stories: Set<String>) = markStoriesByIds(stories)

        // Replaces every story whose id is in the set with a copy marked as seen, keeping its position
        private fun List<Story>.markStoriesByIds(ids: Set<String>): MutableList<Story> {
            // An empty id set returns an unchanged copy. Stories sharing an id are all marked.
            val markedStories = this.toMutableList()
            ids.forEach { id ->
                this.forEachIndexed { index, story ->
                    if (story.id == id) {
                        // Removing and inserting at the same index keeps the size unchanged, so
                        // indices from the original list still match markedStories.
                        markedStories.removeAt(index)
                        markedStories.add(index, story.copy(seen = true))
                    }
                }
            }
            return markedStories
        }
    }
}
