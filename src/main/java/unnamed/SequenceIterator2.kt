package unnamed

/**
 * next and hasNext go to a sequence iterator whose block gets this iterator. remove deletes
 * owner.items at lastIndex only when it is not -1, then resets it, so a second remove does
 * nothing.
 */
class SequenceIterator2(val owner: ElementStore) : MutableIterator<Any?> {
    val sourceIterator: GeneratedIterator = sequenceIterator(SourceIteratorBlock(owner, this, null))
    var lastIndex = -1

    override fun next(): Any? = sourceIterator.next()

    override fun hasNext(): Boolean = sourceIterator.hasNext()

    override fun remove() {
        val index = lastIndex
        if (index != -1) {
            this@SequenceIterator2.owner.items.removeAt(index)
            this@SequenceIterator2.lastIndex = -1
        }
    }
}
