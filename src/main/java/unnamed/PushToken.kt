/*
 * Pairs a push token string with the name of its provider.
 */
package unnamed

data class PushToken(
	val provider: String,
	val token: String,
)
