/*
 * Copies a new cache, key, transformer, value and args into a ChannelState holder. When the cache
 * instance or the key has changed and a registration exists, that registration is released and
 * cleared, and the holder is reset.
 */
package unnamed

class StateUpdateAction(
    private val holder: ChannelState,
    private val source: Transformer,
    private val target: CacheStore,
    private val key: String,
    private val value: Any?,
    private val args: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        // This is an identity check, so an equal but distinct store still counts as a change.
        val cacheChanced = holder.cache !== target
        if (cacheChanced) {
            holder.cache = target
        }

        val keyChanged = holder.key != key
        if (keyChanged) {
            holder.key = key
        }

        val invalid = keyChanged || cacheChanced
        holder.transformer = source
        holder.value = value
        holder.args = args

        if (holder.registration != null && invalid) {
            (holder.registration as KeyFormat).release()
            holder.registration = null
            holder.reset()
        }
    }
}
