/*
 * Holds two feed lists, components and personal items, and either may contain nulls.
 */
package unnamed

data class FeedUi(
    val components: List<Any?>,
    val personalItems: List<Any?>
)
