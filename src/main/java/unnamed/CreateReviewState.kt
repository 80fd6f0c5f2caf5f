/*
 * Immutable screen state for writing a review; both flags are computed once, when an instance is
 * built.
 */
package unnamed

import ru.obvivel.app.domain.review.ProductPreview

data class CreateReviewState(
    val shouldShowBackButton: Boolean,
    val productPreview: ProductPreview,
    val rating: Int,
    val reviewText: String,
    val pictures: List<PictureItem>,
    val createReviewRequest: AsyncValue<*>,
) {

    val hasRating: Boolean = rating != 0

    /**
     * Counts only local pictures whose request is Request.Default.
     */
    val hasPictures: Boolean = pictures.any { it is LocalPicture && it.request is Request.Default }
}
