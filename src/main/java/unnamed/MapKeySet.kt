/*
 * Read-only set of a PersistentHashMap's keys: membership and size delegate to the map, and
 * iteration uses KeyIterator starting from root.
 */
package unnamed

class MapKeySet(
        val root: Any?,
        val edit: Any?,
        val map: PersistentHashMap
) : AbstractReadOnlySet<Any?>(0) {

    companion object {
        val EMPTY: MapKeySet = MapKeySet(ConsumerRegistry, ConsumerRegistry, PersistentHashMap.EMPTY)
    }

    override fun contains(element: Any?): Boolean {
        return map.containsKey(element)
    }

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Any?> {
        return KeyIterator(this.root, this.map)
    }

}
