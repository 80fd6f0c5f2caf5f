/*
 * Holds one line of order info text as a list item, equal by text.
 */
package unnamed

data class OrderInfoText(val text: String) : AbstractItem()
