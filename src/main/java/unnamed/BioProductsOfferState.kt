/*
 * Holds a title, body text and link shown together as one offer.
 */
package unnamed

import ru.obvivel.app.domain.order.bio_product.Link

data class BioProductsOfferState(
    val title: String,
    val text: String,
    val link: Link
)
