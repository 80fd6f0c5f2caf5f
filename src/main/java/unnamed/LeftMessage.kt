/*
 * Holds one text value, with the equality and copy that a data class generates.
 */
package unnamed

internal data class LeftMessage(
    val text: String
)
