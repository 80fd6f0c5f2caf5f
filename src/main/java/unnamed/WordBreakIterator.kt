/*
 * Finds word ranges around a position in the current text, using the java.text.BreakIterator held
 * in impl. J searches backward and o searches forward; both read the text length from C() and
 * build the result with A from a start and an end offset. Mode 0 accepts any range between break
 * boundaries. Other modes return only ranges that start at a letter or digit with no word
 * character before it and end right after one. impl must be assigned before setText is called.
 */
package unnamed

import java.text.BreakIterator

class WordBreakIterator(val mode:Byte) : TaskBase(1) {
    lateinit var impl: BreakIterator

    /**
     * Stores the text in a and passes it to impl; calling this before impl is assigned throws,
     * because impl is lateinit.
     */
    fun setText(input: String) {
        a = input
        impl.setText(input)
    }

    public override fun J(i: Int): IntArray? {
        when (mode) {
            0.toByte() ->{
                val length = C().length
                // Returns null for empty text or for a position at or before the start.
                if (length <= 0 || i <= 0) {
                    return null
                }
                // Clamps a position past the end to the end; for example, 12 in a 10-character
                // text becomes 10.
                var offset = if (i > length) length else i
                while (true) {
                    // On a boundary, the range runs from the previous boundary up to this offset;
                    // otherwise the search steps back one boundary and tries again.
                    if (impl.isBoundary(offset)) {
                        val start = impl.preceding(offset)
                        if (start == -1) {
                            return null
                        }
                        return A(start, offset)
                    }

                    offset=impl.preceding(offset)
                    if (offset == -1) {
                        return null
                    }
                }
            }

            else ->{
                val length = C().length
                if (length <= 0 || i <= 0) {
                    return null
                }
                var offset = if (i > length) length else i
                while (true) {
                    // Keeps stepping back while the character before offset is not a letter or
                    // digit, for example across trailing spaces.
                    if (offset > 0 && !isWordChar(offset - 1) && !isWordEnd(offset)) {
                            offset=impl.preceding(offset)
                            if (offset == -1) {
                                return null
                            }
                        } else {
                            val start = impl.preceding(offset)
                            // Accepts the range only if it starts a word, meaning a letter or
                            // digit at start with none right before it; otherwise the search stops
                            // with null instead of looking further back.
                            if (start != -1 && isWordChar(start) && (start == 0 || !isWordChar(start - 1))) {
                                return A(start, offset)
                            }
                            return null
                        }
                }

            }
        }
    }

    public override fun o(i: Int): IntArray? {
        when (mode) {
            0.toByte() ->{
                val length = C().length
                // Returns null for empty text or for a position at or after the end; a negative
                // position starts at 0.
                if (length <= 0 || i >= length) {
                    return null
                }
                var offset = if (i < 0) 0 else i
                while (true) {
                    if (impl.isBoundary(offset)) {
                        val end = impl.following(offset)
                        if (end == -1) {
                            return null
                        }
                        return A(offset, end)
                    }

                    offset=impl.following(offset)
                    if (offset == -1) {
                        return null
                    }
                }
            }

            else ->{
                if (C().length <= 0 || i >= C().length) {
                    return null
                }
                var offset = if (i < 0) 0 else i
                while (true) {
                    // Advances boundary by boundary while the character at offset is not a letter
                    // or digit.
                    if (!isWordChar(offset) && (!isWordChar(offset) || offset != 0 && isWordChar(offset - 1))) {
                            offset=impl.following(offset)
                            if (offset == -1) {
                                return null
                            }
                        } else {
                            val end = impl.following(offset)
                            // Accepts the range only if the next boundary ends a word. For
                            // example, with boundaries 0, 2, 3 and 5 in "ab cd", a search from 0
                            // gives the range 0 to 2.
                            if (end != -1 && isWordEnd(end)) {
                                return A(offset, end)
                            }
                            return null
                        }
                }

            }
        }
    }

    /**
     * True when index comes right after a letter or digit and is either at the end of the text or
     * before a non-word character; in "ab cd", index 2 qualifies.
     */
    fun isWordEnd(index: Int): Boolean {
        return index > 0 && isWordChar(index - 1) && (index == C().length || !isWordChar(index))
    }

    /**
     * Indexes outside the text count as non-word, so callers may pass offset - 1 or the text
     * length without checking first.
     */
    fun isWordChar(index: Int): Boolean {
        if (index < 0 || index >= C().length) {
            return false
        }
        return Character.isLetterOrDigit(C().codePointAt(index))
    }

    /**
     * Shared static slots, each holding one iterator or null until it is assigned.
     */
    companion object {
        @JvmField
        var instance: WordBreakIterator? = null

        @JvmField
        var otherInstance: WordBreakIterator? = null
    }
}
