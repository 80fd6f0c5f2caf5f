/*
 * Holds one query string; as a data class, instances with equal queries compare equal.
 */
package unnamed

internal data class FindSimilarScreen(val query: String) : LoginIntentHandler
