/*
 * Finds a ChannelType by its type string, taking the last match or null when none match.
 */
package unnamed

object TypeLookup {
    @JvmStatic
    fun findByType(type: String): ChannelType? =
        ChannelType.values().lastOrNull { it.type == type }
}
