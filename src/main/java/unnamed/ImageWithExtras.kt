/*
 * Pairs an image model with a map of extras, compared by value over both. The extras pass through
 * ItemFilter.copyOf at construction.
 */
package unnamed

class ImageWithExtras(val image: ImageModel, extras: Map<String, @UnsafeVariance Any?>) {
    val extras: Map<String, Any?> = ItemFilter.copyOf(extras)
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        other is ImageWithExtras && this.image == other.image && extras == other.extras
    }

    override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()
    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
