package unnamed

/**
 * Iterator whose elements are produced on demand by [computeNext].
 */
abstract class StateIterator : Iterator<Any?> {
    // one of NOT_READY, READY, DONE or FAILED
    var state: Byte = NOT_READY
    var nextValue: Any? = null

    override fun hasNext(): Boolean {
        check(state != FAILED) { "hasNext called when the iterator is in the FAILED state." }
        return when (state) {
            DONE -> false
            READY -> true
            else -> computeHasNext()
        }
    }

    override fun next(): Any? {
        when (state) {
            READY -> {
                // Back to NOT_READY so the next call computes a fresh element instead of returning
                // this one again.
                state = NOT_READY
                return nextValue
            }
            DONE -> {
                throw NoSuchElementException()
            }
            else -> {
                return if (computeHasNext()) {
                    state = NOT_READY
                    nextValue
                } else {
                    throw NoSuchElementException()
                }
            }
        }
    }

    private fun computeHasNext(): Boolean {
        // FAILED stays set if computeNext throws or sets neither READY nor DONE, so hasNext fails
        // its check afterwards.
        state = FAILED
        computeNext()
        return (state == READY)
    }

    // sets nextValue with state READY, or state DONE when there are no more elements
    abstract fun computeNext()

    private companion object {
        const val NOT_READY: Byte = 0
        const val READY: Byte = 1
        const val DONE: Byte = 2
        const val FAILED: Byte = 3
    }
}
