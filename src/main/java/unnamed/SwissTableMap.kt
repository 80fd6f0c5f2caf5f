package unnamed

// One in the lowest bit of every byte of a word.
private const val LSB_MASK = 0x0101010101010101L

// The high bit of every byte of a word (0x8080808080808080).
private const val MSB_MASK = -9187201950435737472L

/**
 * Base of a hash map stored in open-addressing tables with SwissTable-style control bytes.
 */
abstract class SwissTableMap<K, V> {

    /**
     * The bitwise mask of current table capacity.
     */
    @Suppress("PropertyName")
    @JvmField
    var _capacityMask: Int = 0

    /**
     * Control table data, containing metadata used in hash-map algorithm.
     * The table consists of 64-bit "words". Each word consists of 8 control bytes.
     * Each control byte corresponds to the key/value data slot; a byte below 128 marks a used slot.
     *
     * Key search is implemented using per-word search algorithm:
     * 1. Get word
     * 2. Run match operation to find all control bytes which match h2 hash.
     * 3. Compare actual keys in the ones slots (there could be the false positive matches).
     * 4. If key is not found in one of the words - run match_empty operation to find if we've
     * reached the end of group placement, i.e. if we met at least one empty slot.
     * If yes - there could not be such a key.
     * 5. The group index is recalculated using probing sequence.
     *
     * Where match operation returns any byte which matches the requested hash fragment,
     * while match_empty operation only matches "empty" control bytes.
     */
    @JvmField
    var control: LongArray = LongArray(0)

    /**
     * The keys storage.
     */
    @JvmField
    var keys: Array<Any?> = emptyArray()

    /**
     * The values storage, parallel to [keys] storage.
     */
    @JvmField
    var values: Array<Any?> = emptyArray()

    /**
     * Count of entries used.
     */
    @JvmField
    var size: Int = 0

    val isEmpty: Boolean
        inline get() = size == 0

    val isNotEmpty: Boolean
        inline get() = size != 0

    fun containsKey(key: Any?): Boolean {
        // The low 7 bits of the mixed hash become h2, which is kept in the control bytes. The bits
        // above them pick the starting slot.
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val h2 = hash and 0x7f
        val capacityMask = _capacityMask
        val keys = keys
        var g = (hash ushr 7) and capacityMask
        var probeCount = 0
        // The loop ends only on a key match or an empty byte, so the table must always keep at
        // least one empty control byte.
        while (true) {
            // Read the 8 control bytes starting at slot g.
            val wordIndex = g shr 3
            // Reads 8 bytes from an unaligned slot across two words. For example, g = 13 gives
            // wordIndex 1 and shift 40: bytes 5 to 7 of word 1, then bytes 0 to 4 of word 2. When
            // shift is 0 the JVM treats shl 64 as shl 0, so the mask drops the second word.
            // control[wordIndex + 1] must exist.
            val shift = (g and 7) shl 3
            val word = ((control[wordIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[wordIndex] ushr shift)
            val matched = word xor (h2 * LSB_MASK)
            // Sets the high bit of each byte equal to h2. A byte just above a match may also be
            // marked, and the key comparison filters it out.
            var wordMatchMask = matched.inv() and (matched - LSB_MASK) and MSB_MASK
            while (wordMatchMask != 0L) {
                // The lowest set bit divided by 8 gives the byte, and so the slot offset; bit 23
                // gives offset 2.
                val bitIndex = (wordMatchMask.countTrailingZeroBits() shr 3)
                val index = (g + bitIndex) and capacityMask
                val keyEquals = (keys[index] == key)
                if (keyEquals) {
                    return true
                }
                wordMatchMask = wordMatchMask and (wordMatchMask - 1)
            }

            // Empty bytes have the high bit set and bit 1 clear. Unused bytes with bit 1 set do
            // not stop the probe.
            val emptyMatch = word and (word.inv() shl 6) and MSB_MASK
            if (emptyMatch == 0L) {
                // Steps grow by 8 each round, so from g the probe visits g+8, g+24, g+48 and so
                // on, each masked by capacity.
                probeCount += 8
                g = (g + probeCount) and capacityMask
            } else {
                return false
            }
        }
    }

    /**
     * Same lookup as containsKey; equals uses it to tell a null value from a missing key.
     */
    fun hasKey(key: Any?): Boolean {
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val h2 = hash and 0x7f
        val capacityMask = _capacityMask
        val keys = keys
        var g = (hash ushr 7) and capacityMask
        var probeCount = 0
        while (true) {
            // Read the 8 control bytes starting at slot g.
            val wordIndex = g shr 3
            val shift = (g and 7) shl 3
            val word = ((control[wordIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[wordIndex] ushr shift)
            val matched = word xor (h2 * LSB_MASK)
            var wordMatchMask = matched.inv() and (matched - LSB_MASK) and MSB_MASK
            while (wordMatchMask != 0L) {
                val bitIndex = (wordMatchMask.countTrailingZeroBits() shr 3)
                val index = (g + bitIndex) and capacityMask
                val keyEquals = (keys[index] == key)
                if (keyEquals) {
                    return true
                }
                wordMatchMask = wordMatchMask and (wordMatchMask - 1)
            }

            val emptyMatch = word and (word.inv() shl 6) and MSB_MASK
            if (emptyMatch == 0L) {
                probeCount += 8
                g = (g + probeCount) and capacityMask
            } else {
                return false
            }
        }
    }

    fun containsValue(value: Any?): Boolean {
        val values = values
        val control = control

        // Index of the last word scanned. An empty or one-word control array gives a negative
        // value, and nothing is scanned.
        val size = control.size - 2
        if (size >= 0) {
            var i = 0
            while (true) {
                var word = control[i]
                // Skip words whose slots are all unused.
                if (((word.inv() shl 7) and word and MSB_MASK) != MSB_MASK) {
                    var j = 0
                    // Scans 8 bytes per word but only 7 on the last word (i == size), so that
                    // word's top byte is never read as a slot.
                    val iterations = 8 - ((i - size).inv() ushr 31)
                    while (j < iterations) {
                        // Used slots have the high bit clear.
                        if ((word and 0xFFL) < 128L && value == values[(i shl 3) + j]) {
                            return true
                        }
                        j++
                        word = word shr 8
                    }
                    if (iterations != 8) {
                        break
                    }
                }
                if (i == size) {
                    break
                }
                i++
            }
        }

        return false
    }

    /**
     * Returns null both for a missing key and for a key mapped to null; hasKey tells them apart.
     */
    operator fun get(key: Any?): V? {
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val h2 = hash and 0x7f
        val capacityMask = this._capacityMask
        val keys = keys
        var g = hash ushr 7
        var probeCount = 0
        while (true) {
            g = g and capacityMask

            // Read the 8 control bytes starting at slot g.
            val wordIndex = g shr 3
            val shift = (g and 7) shl 3
            val word = ((control[wordIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[wordIndex] ushr shift)
            val matched = word xor (h2 * LSB_MASK)
            var wordMatchMask = matched.inv() and (matched - LSB_MASK) and MSB_MASK

            while (wordMatchMask != 0L) {
                val bitIndex = (wordMatchMask.countTrailingZeroBits() shr 3)
                val index = (g + bitIndex) and capacityMask
                val keyEquals = (keys[index] == key)
                if (keyEquals) {
                    @Suppress("UNCHECKED_CAST")
                    return values[index] as V?
                }
                wordMatchMask = wordMatchMask and (wordMatchMask - 1)
            }

            val emptyMatch = word and (word.inv() shl 6) and MSB_MASK
            if (emptyMatch == 0L) {
                probeCount += 8
                g += probeCount
            } else {
                return null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SwissTableMap<*, *>) return false

        // Equal sizes, plus every entry here being found in other with an equal value, make the
        // maps equal. Only another SwissTableMap can compare equal.
        if (other.size != size) return false
        val keys = keys
        val values = values
        val control = control

        val size = control.size - 2
        if (size >= 0) {
            var i = 0
            while (true) {
                var word = control[i]
                if (((word.inv() shl 7) and word and MSB_MASK) != MSB_MASK) {
                    var j = 0
                    val iterations = 8 - ((i - size).inv() ushr 31)
                    while (j < iterations) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            if (value == null) {
                                // A null value matches only if other actually holds the key, not
                                // merely returns null for it.
                                if (other[key] != null || !other.hasKey(key)) return false
                            } else {
                                if (value != other[key]) return false
                            }
                        }
                        j++
                        word = word shr 8
                    }
                    if (iterations != 8) {
                        break
                    }
                }
                if (i == size) {
                    break
                }
                i++
            }
        }

        return true
    }

    override fun hashCode(): Int {
        val keys = keys
        val values = values
        val control = control
        var result = 0
        val size = control.size - 2
        if (size >= 0) {
            var i = 0
            while (true) {
                var word = control[i]
                if (((word.inv() shl 7) and word and MSB_MASK) != MSB_MASK) {
                    var j = 0
                    val iterations = 8 - ((i - size).inv() ushr 31)
                    while (j < iterations) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // Summing key xor value hashes makes the result independent of slot
                            // order; a null key or value adds hash 0.
                            result += key.hashCode() xor value.hashCode()
                        }
                        j++
                        word = word shr 8
                    }
                    if (iterations != 8) {
                        break
                    }
                }
                if (i == size) {
                    break
                }
                i++
            }
        }
        return result
    }

    override fun toString(): String {
        if (isEmpty) return "{}"
        val sb = StringBuilder().append('{')
        var count = 0
        val keys = keys
        val values = values
        val control = control
        val size = control.size - 2
        if (size >= 0) {
            var i = 0
            while (true) {
                var word = control[i]
                if (((word.inv() shl 7) and word and MSB_MASK) != MSB_MASK) {
                    var j = 0
                    val iterations = 8 - ((i - size).inv() ushr 31)
                    while (j < iterations) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // Prints (this) for self-references, so a map holding itself does not
                            // recurse forever.
                            sb.append(if (key === this) "(this)" else key)
                                .append('=')
                                .append(if (value === this) "(this)" else value)
                            if (++count < this.size) sb.append(',').append(' ')
                        }
                        j++
                        word = word shr 8
                    }
                    if (iterations != 8) {
                        break
                    }
                }
                if (i == size) {
                    break
                }
                i++
            }
        }
        return sb.append('}').toString()
    }
}
