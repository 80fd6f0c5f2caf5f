/*
 * Pairs a photo URL with an integer rotation; toString replaces the generated data-class format.
 */
package unnamed

data class RotatedImage(val photoUrl: String, val rotation: Int) {

    override fun toString(): String = "CameraResult(photoUrl=$photoUrl, rotation=$rotation)"
}
