/*
 * Data for a review section of DetailsSection; toString prints every field under the label
 * ReviewCarousel.
 */
package unnamed

data class ReviewCarouselState(
    val reviewCount: Int,
    val canReview: Boolean,
    val reviews: List<*>,
    val rating: String,
    val reviewCountText: String
) : DetailsSection() {
    override fun toString(): String =
        "ReviewCarousel(reviewCount=$reviewCount, canReview=$canReview, reviews=$reviews, " +
            "rating=$rating, reviewCountText=$reviewCountText)"
}
