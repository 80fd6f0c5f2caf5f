/*
 * Carousel entry listing size items with two title resources and the selected index.
 */
package unnamed

data class SizeCarousel(
    val primaryTitleRes: Int,
    val secondaryTitleRes: Int,
    val sizeItems: ArrayList<SizeItem>,
    val selectedPosition: Int
) : CarouselItem()
