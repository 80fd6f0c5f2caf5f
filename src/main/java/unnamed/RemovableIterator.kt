/*
 * Mutable iterator over the owner's storage; its iteration block records the current index, so
 * remove can delete that element from storage.
 */
package unnamed

class RemovableIterator(val owner: MutableStorageKeySet) : MutableIterator<Any?> {
    // Set by the iteration block; -1 when there is nothing to remove.
    var lastIndex = -1
    val delegate: Iterator<Any?> = SequenceUtils.buildIterator(StorageIterationBlock(owner, this, null))

    override fun hasNext(): Boolean {
        return delegate.hasNext()
    }

    override fun next(): Any? {
        return delegate.next()
    }

    override fun remove() {
        val index = lastIndex
        // Resetting to -1 makes a second remove without an intervening next a no-op instead of
        // deleting another element.
        if (index != -1) {
            owner.storage.removeAt(index)
            lastIndex = -1
        }
    }
}
