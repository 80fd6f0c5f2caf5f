/*
 * Holds one picture string as an immutable value with data-class equality.
 */
package unnamed

data class AvatarMessage(val picture: String)
