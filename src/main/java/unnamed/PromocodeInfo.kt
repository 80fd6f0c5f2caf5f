/*
 * Immutable value holding a promocode's numeric code, title and text.
 */
package unnamed

data class PromocodeInfo(val code: Int, val title: String, val text: String)
