/*
 * Iterates the keys of a bitmap-indexed hash trie and lets callers remove the key last returned.
 * next fails fast when the map's modCount no longer matches the count taken at creation or after
 * the last remove. A removal can reshape the trie, so remove walks again from the root by hash to
 * reposition the per-level buffers before iteration resumes.
 */
package unnamed

import java.util.ConcurrentModificationException

open class HashMapMutableIterator<K, V>(
    val map: MapNode<K, V>,
    buffers: Array<ReadOnlyArrayIterator<K, V>>
) : HashMapBaseIterator<K, V>(map.root, buffers), MutableIterator<K> {

    var lastReturned: K? = null
    var canRemove: Boolean = false
    var expectedModCount = map.modCount

    /**
     * Uses 5 hash bits per level. Once the shift passes 30 (depth 7 gives 35), the node is scanned
     * linearly, two slots per step, until the key is found. Otherwise a direct entry ends the walk
     * at this depth, while a child pointer records its position and the walk descends.
     */
    fun removeEntry(hash: Int, node: EntryNode<K, V>, key: Any?, depth: Int) {
        val shift = depth * 5
        val buffers = this.buffers

        if (shift > 30) {
            buffers[depth].reset(node.entries.size, 0, node.entries)
            while (buffers[depth].buffer[buffers[depth].index] != key) {
                buffers[depth].index += 2
            }
            currentIndex = depth
            return
        }

        val bit = 1 shl ErrorReporter2.indexSegment(hash, shift)

        if (node.hasEntryAt(bit)) {
            val entryIndex = node.entryIndex(bit)
            buffers[depth].reset(Integer.bitCount(node.bitmap) * 2, entryIndex, node.entries)
            currentIndex = depth
            return
        }

        val nodeIndex = node.nodeIndex(bit)
        val child = node.childAt(nodeIndex)
        buffers[depth].reset(Integer.bitCount(node.bitmap) * 2, nodeIndex, node.entries)
        removeEntry(hash, child, key, depth + 1)
    }

    override fun next(): K {
        if (map.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
        if (hasMore) {
            val key = buffers[currentIndex].buffer[buffers[currentIndex].index]
            lastReturned = key as K?
            canRemove = true
            return super.next()
        }
        CollectionErrors.throwNoSuchElement()
    }

    override fun remove() {
        if (canRemove) {
            val hasMore = hasMore
            val map = map
            if (hasMore) {
                if (!hasMore) {
                    CollectionErrors.throwNoSuchElement()
                    return
                }
                val key = buffers[currentIndex].buffer[buffers[currentIndex].index]
                map.remove(lastReturned as K)
                removeEntry(key?.hashCode() ?: 0, map.root, key, 0)
            } else {
                map.remove(lastReturned as K)
            }
            lastReturned = null
            canRemove = false
            expectedModCount = map.modCount
            return
        }
        CollectionErrors.throwIllegalState()
    }
}
