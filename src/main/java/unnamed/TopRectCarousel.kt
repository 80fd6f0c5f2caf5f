/*
 * Holds carousel items and the find-by-photo flag, with value equality.
 */
package unnamed

data class TopRectCarousel(
    val items: ArrayList<Any?>,
    val isFindByPhotoVisible: Boolean
): Base()
