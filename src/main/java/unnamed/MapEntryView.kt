/*
 * Keeps its value in currentValue. setValue changes currentValue first, then writes through only
 * if the key is still in the map.
 */
package unnamed

/**
 * Map entry whose [setValue] writes the new value through to the owner's backing map.
 */
class MapEntryView(
    @JvmField val owner: tj8,
    key: Any?,
    value: Any?
) : im6(key, value, 0.toByte()),
    MutableMap.MutableEntry<Any?, Any?> {
    @JvmField
    var currentValue: Any? = value

    override val value: Any?
        get() = currentValue

    override fun setValue(newValue: Any?): Any? {
        val oldValue = currentValue
        currentValue = newValue
        val map = (owner.b as rj8)
        val mm = (map.d)
        val key = key
        // If the key has left the map, only the local value changes and the old value is still
        // returned.
        if (!mm.containsKey(key)) {
            return oldValue
        }
        val hasSaved = map.c
        if (hasSaved) {
            if (!hasSaved) {
                kjb.q()
                return null
            }
            val node = map.a[map.b]
            val savedKey = node.a[node.c]
            mm[key] = newValue
            map.c(savedKey?.hashCode() ?: 0, mm.b, savedKey, 0)
        } else {
            mm[key] = newValue
        }
        // Copies mm.d into map.g after every write-through.
        map.g = mm.d
        return oldValue
    }
}
