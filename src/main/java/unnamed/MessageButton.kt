/*
 * Pairs a button id with its display text as a value type.
 */
package unnamed

data class MessageButton(
    val id: String, val text: String
)
