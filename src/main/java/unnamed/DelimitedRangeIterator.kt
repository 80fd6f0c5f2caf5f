/*
 * Lazily splits input.input into the ranges between the delimiter matches found by
 * input.nextMatch. hasNext and next call calcNext only while nextState is -1, so each range is
 * computed once and handed out once.
 */
package unnamed

class DelimitedRangeIterator(
    val input: CharSequenceSplitter
) : Iterator<IntRange> {
    var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextItem: IntRange? = null
    var nextSearchIndex: Int = 0.coerceIn(0, input.input.length)
    var counter = 0
    var nextStartIndex = nextSearchIndex

    fun calcNext() {
        val text = input.input

        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        val limit = input.limit
        // With a positive limit, the limit-th range takes the rest of the text, so at most limit
        // ranges come out; e.g. limit 2 on "a,b,c" yields 0..0, then 2..4. Setting nextSearchIndex
        // to -1 makes the following call report done.
        if (limit > 0 && ++counter >= limit || nextSearchIndex > text.length) {
            nextItem = IntRange(nextStartIndex, text.length - 1)
            nextSearchIndex = -1
        } else {
            val nextMatchOrNull = input.nextMatch(text, nextSearchIndex)
            if (nextMatchOrNull == null) {
                nextItem = IntRange(nextStartIndex, text.length - 1)
                nextSearchIndex = -1
            } else {
                val (index, length) = nextMatchOrNull
                nextItem = nextStartIndex until index

                nextStartIndex = index + length
                // An empty match would be found again at the same spot, so the search moves one
                // character past it while the next range still starts at the match.
                nextSearchIndex =
                    nextStartIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override operator fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

    override operator fun next(): IntRange {
        if (nextState == -1)
            calcNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem!!
        nextItem = null
        nextState = -1
        // Do not reset calcNext here, it'll be done on plain next iteration

        return result
    }
}
