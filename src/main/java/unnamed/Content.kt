/*
 * Holds every section of a home feed as one immutable value.
 */
package unnamed

import ru.obvivel.app.domain.home.FeedEvents
import ru.obvivel.app.domain.home.FeedSelection

data class Content(
    val banners: List<Any?>,
    val stories: List<Any?>,
    val brands: FeedBrands,
    val exclusives: List<Any?>,
    val products: ProductList,
    val offers: List<Any?>,
    val selection: FeedSelection,
    val event: FeedEvents,
    val collectionPopups: List<Any?>
) {
    /**
     * Computed once at construction; true only when all nine lists, including the inner lists of
     * brands, products, selection and event, are empty, so one non-empty section makes it false.
     */
    val isEmpty: Boolean = (banners.isEmpty() && brands.brands.isEmpty() && exclusives.isEmpty() && offers.isEmpty() && products.items.isEmpty() && stories.isEmpty() && selection.items.isEmpty() && event.items.isEmpty() && collectionPopups.isEmpty())
}
