/*
 * Copies the given map into a HashMap whose entries view flattens list values into repeated keys,
 * while get, containsKey and remove still see the stored values. The lookup and removal overrides
 * only delegate to HashMap but are final, so subclasses can change only flattenEntries. Each read
 * of entries builds a fresh set of SimpleEntry copies by default, so edits to that set never reach
 * the map.
 */
package ru.obvivel.app.i_network

open class ProxyQueryMap(
map: Map<String, Any>
) : HashMap<String, Any>(map) {
    final override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() = flattenEntries()

    final override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    final override fun get(key: String): Any? {
        return super.get(key)
    }

    final override fun getOrDefault(key: String, defaultValue: Any): Any {
        return super.getOrDefault(key, defaultValue)
    }

    final override fun remove(key: String, value: Any): Boolean {
        return if (value == null) {
            false
        } else {
            super.remove(key, value)
        }
    }

    final override fun remove(key: String): Any? {
        return super.remove(key)
    }

    open fun flattenEntries(): HashSet<MutableMap.MutableEntry<String, Any>> {
        val set = super.entries
        val resultSet = HashSet<MutableMap.MutableEntry<String, Any>>()
        for (entry in set) {
            val k = entry.key
            val v = entry.value
            // For example, "id" to listOf(1, null, 2) yields ("id", 1) and ("id", 2). An empty
            // list yields nothing, and equal items collapse because the result is a HashSet.
            if (v is List<*>) {
                // тогда ключ оставляем тот же, а значение для каждого итема в списке
                for (o in v) {
                    o ?: continue

                    val newEntry = java.util.AbstractMap.SimpleEntry(k, o)
                    resultSet.add(newEntry)
                }
            } else {
                val newEntry = java.util.AbstractMap.SimpleEntry(k, v)
                resultSet.add(newEntry)
            }
        }

        return resultSet
    }
}
