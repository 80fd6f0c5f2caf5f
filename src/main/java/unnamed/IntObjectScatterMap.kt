package unnamed

/**
 * Open-addressing map from [Int] keys to values. Slot states are kept as control bytes,
 * eight per [Long] in [control]; a control byte below 0x80 marks a filled slot.
 */
abstract class IntObjectScatterMap() {
    /**
     * Control bytes, eight per [Long].
     */
    lateinit var control: LongArray

    /**
     * The array holding all the keys, indexed like [values].
     */
    lateinit var keys: IntArray

    /**
     * The array holding all the values, indexed like [keys].
     */
    lateinit var values: Array<Any?>

    /**
     * Mask applied to slot indexes while probing.
     */
    @JvmField
    var capacityMask: Int = 0

    /**
     * The number of entries in the map.
     */
    @JvmField
    var size: Int = 0

    /**
     * Returns true if this map contains the specified key.
     */
    fun containsKey(key: Int): Boolean {
        // Scrambles the key: the low 7 bits are matched against control bytes and the remaining
        // high bits choose the first slot to probe.
        val mixed = key.hashCode() * -862048943
        val hash = mixed xor (mixed shl 16)
        val hash2 = hash and 0x7F
        val mask = capacityMask
        var index = (hash ushr 7) and mask

        var probeOffset = 0
        while (true) {
            val control = control
            val groupIndex = index shr 3
            // Bit offset of index inside its long, e.g. index 10 gives long 1 and shift 16. When
            // shift is 0 the upper long is masked out, because shl 64 acts as shl 0.
            val shift = (index and 7) shl 3
            // Eight control bytes starting at index, possibly spanning two longs
            val group = ((control[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[groupIndex] ushr shift)
            // XOR with the 7-bit hash repeated in all eight bytes turns every matching control
            // byte into a zero byte.
            val matched = (hash2 * BITMASK_LSB) xor group
            // Zero-byte test that sets the high bit of each candidate byte. It can flag extra
            // bytes, so each candidate is confirmed by comparing the key.
            var bitmask = matched.inv() and (matched - BITMASK_LSB) and MASK
            while (bitmask != 0L) {
                // Byte position of the lowest candidate, added to the group start and wrapped by
                // the mask.
                val keyIndex = ((bitmask.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[keyIndex] == key) return true
                // Clears the lowest set bit to move to the next candidate.
                bitmask = bitmask and (bitmask - 1L)
            }

            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and MASK) != 0L) return false

            // Each step grows by 8, so successive groups start at triangular offsets from the
            // first slot.
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Returns the value of the mapping with the specified key.
     */
    operator fun get(key: Int): Any? {
        // Same probe as containsKey. A null result does not tell an absent key from a key mapped
        // to null.
        val mixed = key.hashCode() * -862048943
        val hash = mixed xor (mixed shl 16)
        val hash2 = hash and 0x7F
        val mask = capacityMask
        var index = (hash ushr 7) and mask

        var probeOffset = 0
        while (true) {
            val control = control
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            // Eight control bytes starting at index, possibly spanning two longs
            val group = ((control[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[groupIndex] ushr shift)
            val matched = (hash2 * BITMASK_LSB) xor group
            var bitmask = matched.inv() and (matched - BITMASK_LSB) and MASK
            while (bitmask != 0L) {
                val keyIndex = ((bitmask.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[keyIndex] == key) return values[keyIndex]
                bitmask = bitmask and (bitmask - 1L)
            }

            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and MASK) != 0L) return null

            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntObjectScatterMap) return false
        if (other.size != size) return false

        val keys = keys
        val values = values
        val control = control
        // The scan covers every control long except the last one.
        val lastIndex = control.size - 2
        for (i in 0..lastIndex) {
            var slots = control[i]
            // Skips a long in which every byte has its high bit set, since such a long holds no
            // filled slot.
            val m = (slots.inv() shl 7) and slots and MASK
            if (m != MASK) {
                // This is 8 for longs before lastIndex and 7 on lastIndex, so the top byte of that
                // long is never read.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slots and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        if (value == null) {
                            // get alone returns null for absent keys too, so containsKey must
                            // confirm that the key is present.
                            if (other[key] != null || !other.containsKey(key)) {
                                return false
                            }
                        } else if (value != other[key]) {
                            return false
                        }
                    }
                    slots = slots shr 8
                }
                if (count != 8) break
            }
        }

        return true
    }

    final override fun hashCode(): Int {
        var h = 0
        val keys = keys
        val values = values
        val control = control
        val lastIndex = control.size - 2
        for (i in 0..lastIndex) {
            var slots = control[i]
            val m = (slots.inv() shl 7) and slots and MASK
            if (m != MASK) {
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slots and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        // The sum is order independent, so equal maps hash alike whatever their
                        // slot layout.
                        h += key.hashCode() xor (value?.hashCode() ?: 0)
                    }
                    slots = slots shr 8
                }
                if (count != 8) return h
            }
        }
        return h
    }

    final override fun toString(): String {
        if (size == 0) return "{}"

        val s = StringBuilder("{")
        var i = 0

        val keys = keys
        val values = values
        val control = control
        val lastIndex = control.size - 2
        for (slot in 0..lastIndex) {
            var slots = control[slot]
            val m = (slots.inv() shl 7) and slots and MASK
            if (m != MASK) {
                val count = 8 - ((slot - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slots and 0xFFL) < 0x80L) {
                        val index = (slot shl 3) + j
                        val value = values[index]

                        s.append(keys[index])
                        s.append("=")
                        // A map that contains itself prints (this) instead of recursing.
                        s.append(if (value === this) "(this)" else value)

                        i++
                        if (i < size) s.append(", ")
                    }

                    slots = slots shr 8
                }

                if (count != 8) break
            }
        }

        return s.append('}').toString()
    }

}

/**
 * The high bit of each of the eight bytes.
 */
private const val MASK = -0x7f7f7f7f7f7f7f80L

/**
 * The low bit of each byte. Multiplying a 7-bit value by it copies that value into all eight
 * bytes.
 */
private const val BITMASK_LSB = 0x0101010101010101L
