/*
 * Value record holding an item, start and end integers, and a tag.
 */
package unnamed

data class MutableRange(
    val item: Any?,
    val start: Int,
    val end: Int,
    val tag: String
)
