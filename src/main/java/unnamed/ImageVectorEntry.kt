/*
 * Pairs a StyleParams with an Int of configuration flags; as a data class, it compares and hashes
 * by both.
 */
package unnamed

data class ImageVectorEntry(
    val imageVector: StyleParams,
    val configFlags: Int,
)
