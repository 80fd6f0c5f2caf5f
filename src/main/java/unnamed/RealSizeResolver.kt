/*
 * Returns the stored size for any dimensions, ignoring the argument.
 */
package unnamed

data class RealSizeResolver(val size: SizeValue) : SizeResolver {
    override fun resolveSize(dimensions: Dimensions): Any = size
}
