/*
 * Presents an ObjectHashSet as a standard MutableSet. Reads go through keys and writes go through
 * storage, which are the same object, so any change shows up in both. Bulk add and remove report a
 * change by comparing the size before and after. Iteration goes through RemovableIterator over
 * this view.
 */
package unnamed

class MutableStorageKeySet(
    storage: ObjectHashSet
) : MutableSet<Any?> {

    val keys: ObjectSet = storage

    val storage: ObjectHashSet = storage

    override val size: Int
        get() = keys.size

    override fun contains(element: Any?): Boolean {
        return keys.contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return elements.all { keys.contains(it) }
    }

    override fun isEmpty(): Boolean {
        return keys.isEmpty()
    }

    override fun iterator(): MutableIterator<Any?> {
        return RemovableIterator(this)
    }

    override fun add(element: Any?): Boolean = storage.add(element)

    override fun addAll(elements: Collection<Any?>): Boolean {
        // Gives true when at least one element was new; adding only duplicates leaves the size
        // unchanged and gives false.
        val originalSize = storage.size
        elements.forEach { storage.insert(it) }
        return originalSize != storage.size
    }

    override fun remove(element: Any?): Boolean = storage.remove(element)

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val originalSize = storage.size
        elements.forEach { storage.delete(it) }
        return originalSize != storage.size
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        // Scans the metadata words instead of the elements and removes each full slot whose
        // element is not in elements.
        val keysArray = storage.elements
        // existing size
        val originalSize = storage.size
        val states = storage.metadata
        // Each long holds the state bytes of eight slots; a byte below 0x80 marks a full slot.
        for (i in 0.. states.size - 2) {
            var state = states[i]
            // The mask equals all high bits only when every slot in the word is empty or deleted,
            // so such words are skipped.
            if (state.inv().shl(7) and state and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // limit is 8 for every word before index size-2 and 7 for that last scanned word:
                // there the difference is 0, whose inverse shifted right by 31 gives 1.
                val limit =
                    8 - (i - (states.size - 2)).inv().ushr(31)
                for (j in 0.. limit - 1) {
                    // The low byte is the current slot's state; shifting right by 8 after each
                    // slot brings the next one down.
                    if (state and 0xFF.toLong() < 128) {
                        // For example, word 2 and slot 3 give element index 19.
                        val index = (i shl 3) + j
                        if (!elements.contains(keysArray[index])) {
                            storage.removeElementAt(index)
                        }
                    }
                    state = state shr 8
                }
                // A limit other than 8 means the last scanned word was just handled.
                if (limit != 8) break
            }
            if (i == states.size - 2) break
        }
        return originalSize != storage.size
    }

    override fun clear(): Unit = storage.clear()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal to any Set that holds the same elements.
        if (other !is Set<*> || other.size != size) return false
        // Sizes already match, so containing every element of other is enough for equality.
        return other.all { contains(it) }
    }

    /**
     * Hash code and text form come straight from the underlying set.
     */
    override fun hashCode(): Int = keys.hashCode()

    override fun toString(): String = keys.toString()
}
