/*
 * Wraps a string-to-string map, and EMPTY is one shared instance with no entries.
 */
package unnamed

data class Tags(
    val tags: Map<String, String>
) {
    companion object {
        val EMPTY = Tags(emptyMap())
    }
}
