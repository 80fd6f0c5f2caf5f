/*
 * Holds a name and an untyped brand list, both empty by default.
 */
package unnamed

data class FeedBrands (
    val name: String = "",
    val brands: List<Any> = emptyList()
)
