/*
 * Decoded image plus sampling flag, data source and nullable cache key.
 */
package unnamed

data class ExecuteResult(
    val image: DecodedImage,
    val isSampled: Boolean,
    val dataSource: ImageDataSource,
    val diskCacheKey: String?,
)
