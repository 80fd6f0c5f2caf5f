package unnamed

/**
 * @param image The image that was loaded.
 * @param isSampled True if the [image] was sampled.
 * @param dataSource The data source that the image was loaded from.
 */
class ImageFetchResult(
    val image: DecodedImage,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : ImageResult {

    /**
     * Equality covers image, isSampled and dataSource, and hashCode combines the same three, so
     * equal results always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageFetchResult) return false

        if (image != other.image) return false
        if (isSampled != other.isSampled) return false
        if (dataSource != other.dataSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + dataSource.hashCode()
        return result
    }

    /**
     * Output reads like "ImageFetchResult(image=..., isSampled=true, dataSource=...)".
     */
    override fun toString(): String {
        return buildString {
            append("ImageFetchResult(")
            append("image=")
            append(image)
            append(", ")
            append("isSampled=")
            append(isSampled)
            append(", ")
            append("dataSource=")
            append(dataSource)
            append(")")
        }
    }
}
