/*
 * Wraps a MapState whose values are either single items or ValueLists, and takes equality, hash
 * and text from that map. poll uses the null key as a stack, and copyValues walks the map's
 * metadata words and values array directly.
 */
package unnamed

class MultiValueMap(@JvmField val map: MapState) {

    override fun equals(other: Any?): Boolean =
        other is MultiValueMap && map == other.map

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = "MultiValueMap(map=$map)"

    companion object {

        /** Removes and returns the last value stored under the `null` key, or `null` if there is none. */
        @JvmStatic
        fun poll(map: MapState): Any? {
            // A missing key and a key mapped to null both give null.
            val stored = map.get(null) ?: return null
            if (stored is ValueList) {
                if (!stored.isEmpty()) {
                    val lastIndex = stored.size - 1
                    val last = stored.get(lastIndex)
                    stored.removeAt(lastIndex)
                    if (stored.isEmpty()) map.remove(null)
                    // When one item is left, it replaces the list. For example, the list [a, b]
                    // yields b, and the key then maps straight to a.
                    if (stored.size == 1) map.set(null, stored.first())
                    return last
                }
                // An empty list stored under the key is passed to Errors.noSuchElement before the
                // null return.
                Errors.noSuchElement("List is empty.")
                return null
            }
            // A single stored value is removed and returned as it is.
            map.remove(null)
            return stored
        }

        /** Collects every value of [map], flattening nested [ValueList]s. */
        @JvmStatic
        fun copyValues(map: MapState): ValueList {
            if (map.isEmpty()) return ValueLists.EMPTY
            val result = ValueList()
            val values = map.values
            val metadata = map.metadata
            // With fewer than two metadata words there are no groups to walk, so the result stays
            // empty.
            val lastGroup = metadata.size - 2
            if (lastGroup < 0) return result
            var group = 0
            while (true) {
                var word = metadata[group]
                // Skips metadata groups without any occupied slot.
                if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last. With
                    // lastGroup 1, group 0 gives 8 and group 1 gives 7.
                    val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                    for (slot in 0 until slotCount) {
                        // A metadata byte below 128 marks a filled slot. Shifting by 8 bits moves
                        // to the next slot's byte.
                        if ((word and 0xFF) < 128L) {
                            val value = values[(group shl 3) + slot]
                            if (value is ValueList) {
                                result.addAll(value)
                            } else {
                                result.add(value)
                            }
                        }
                        word = word shr 8
                    }
                    // Fewer than 8 slots means the last group has been read.
                    if (slotCount != 8) break
                }
                if (group == lastGroup) break
                group++
            }
            return result
        }
    }
}
