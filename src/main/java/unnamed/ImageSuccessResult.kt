/*
 * Holds the outcome of a successful image load, meaning the image with its request, source and
 * cache keys, and gives it value semantics: two results are equal only when all seven properties
 * match, and hashCode and toString follow the same property order.
 */
package unnamed

internal class ImageSuccessResult(
    val image: Image,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : RequestHolder {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSuccessResult) return false
        if (image != other.image) return false
        if (request != other.request) return false
        if (dataSource != other.dataSource) return false
        if (memoryCacheKey != other.memoryCacheKey) return false
        if (diskCacheKey != other.diskCacheKey) return false
        if (isSampled != other.isSampled) return false
        if (isPlaceholderCached != other.isPlaceholderCached) return false
        return true
    }

    /**
     * Folds each property into the total with the usual multiply-by-31 step, and a null cache key
     * adds 0; if the first five parts hash to 0, isSampled false (1237) and isPlaceholderCached
     * true (1231) give 1237 * 31 + 1231 = 39578.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result *= 31
        result += request.hashCode()
        result *= 31
        result += dataSource.hashCode()
        result *= 31
        result += memoryCacheKey?.hashCode() ?: 0
        result *= 31
        result += diskCacheKey?.hashCode() ?: 0
        result = result * 31 + isSampled.hashCode()
        result = result * 31 + isPlaceholderCached.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The printed label is SuccessResult, not the class name.
        sb.append("SuccessResult(image=")
        sb.append(image)
        sb.append(", request=")
        sb.append(request)
        sb.append(", dataSource=")
        sb.append(dataSource)
        sb.append(", memoryCacheKey=")
        sb.append(memoryCacheKey)
        sb.append(", diskCacheKey=")
        sb.append(diskCacheKey)
        sb.append(", isSampled=")
        sb.append(isSampled)
        sb.append(", isPlaceholderCached=")
        sb.append(isPlaceholderCached)
        sb.append(')')
        return sb.toString()
    }
}
