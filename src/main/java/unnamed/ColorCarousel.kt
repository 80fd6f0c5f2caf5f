/*
 * Data value pairing a color list with one selected position.
 */
package unnamed

data class ColorCarousel(
    val colors: List<Any>,
    val selectedPosition: Int
) : Base() {
}
