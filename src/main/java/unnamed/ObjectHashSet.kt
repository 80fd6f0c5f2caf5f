/*
 * Stores distinct elements, null included, in a keys array that runs in parallel with the metadata
 * control bytes, and probes eight slots at a time by reading eight control bytes as one long.
 * findSlot is the one insertion path behind add and insertNew: it returns the slot of an equal
 * element or claims an empty or deleted one, first rehashing in place or growing when growthLeft
 * is used up. remove and discard find the element with the same probe and pass its slot to
 * removeAt, which leaves a deleted marker so later probes keep walking past it. The metadata array
 * also holds a sentinel byte after the last slot and a copy of the leading slots, and every write
 * keeps that copy in step so reads near the end need no wrap-around.
 */
package unnamed

import java.util.Arrays

/**
 * Open-addressing hash set keeping one control byte per slot in [metadata]:
 * 0x80 marks an empty slot, 0xFE a deleted one and values below 0x80 hold
 * the low seven hash bits of the stored element.
 */
class ObjectHashSet<E> : ObjectSet<E> {

    /**
     * Empty slots that may still be claimed before findSlot must rehash or grow. Taking a deleted
     * slot leaves it unchanged, and allocate, clearAll and the in-place rehash reset it to
     * growthLeftFor(mask) minus size.
     */
    var growthLeft: Int = 0

    constructor() : this(6)

    /**
     * Fields start as the shared empty arrays, a negative capacity is passed to fail, and
     * otherwise the result of expectedCapacity goes to allocate.
     */
    constructor(capacity: Int) : super() {
        metadata = EMPTY_LONGS
        keys = CryptoUtils.EMPTY_OBJECTS

        if (capacity < 0) {
            fail("Capacity must be a positive value.")
        }
        allocate(capacity.expectedCapacity)
    }

    fun add(element: E): Boolean {
        val previousSize = size
        val index = findSlot(element)
        keys[index] = element
        // findSlot raises size only when it claims a new slot, so a size change means the element
        // was absent; on a match the equal element is simply overwritten.
        return size != previousSize
    }

    fun clearAll() {
        size = 0
        // With no allocated table there is nothing to reset, and the shared empty array is left
        // untouched.
        if (metadata !== EMPTY_LONGS) {
            // Filling every byte with 0x80 marks all slots empty; the 0xFF byte at index mask is
            // then put back so it is never taken as a free or matching slot.
            metadata.fill(-9187201950435737472L)
            val lastIndex = mask shr 3
            val sentinel = 0xFFL shl ((mask and 7) shl 3)
            metadata[lastIndex] = (metadata[lastIndex] and sentinel.inv()) or sentinel
        }
        // keys has exactly mask entries when allocated, so this clears every slot.
        keys.fill(null, 0, mask)
        growthLeft = growthLeftFor(mask) - size
    }

    /**
     * Returns the slot of an element equal to key, or claims a slot for it and counts it in size.
     * The key itself is not written here, so each caller stores it at the returned index right
     * away.
     */
    fun findSlot(key: E): Int {
        // null hashes as 0. The product is mixed with its own upper shift; the high 25 bits
        // (hash1) pick the starting slot and the low 7 bits (hash2) become the control byte, which
        // is always below 0x80 and so never reads as empty or deleted.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash1 = spread ushr 7
        val hash2 = spread and 0x7F
        val probeMask = mask
        var group = hash1 and probeMask
        var probeIndex = 0
        while (true) {
            val md = metadata
            val slotIndex = group shr 3
            val slotShift = (group and 7) shl 3
            // Loads the eight control bytes that start at slot group, taking the upper ones from
            // the next word. The mask built from -slotShift is zero when slotShift is 0, because a
            // shift by 64 acts as a shift by 0 and would OR in the whole next word. Example: group
            // 11 gives word 1 and shift 24, so bytes 11 to 18.
            val word = (md[slotIndex] ushr slotShift) or
                ((md[slotIndex + 1] shl (64 - slotShift)) and ((-slotShift.toLong()) shr 63))
            val matched = word xor (hash2.toLong() * 0x0101010101010101L)
            // After the XOR, bytes equal to hash2 are zero, and the subtract-and-mask test sets
            // their high bits; borrows can also flag neighbouring bytes, which the key comparison
            // below rejects.
            var matches = matched.inv() and (matched - 0x0101010101010101L) and -9187201950435737472L
            while (matches != 0L) {
                // Each set high bit sits at eight times its byte's position, so bit 23 gives
                // offset 2 in the group; clearing the lowest set bit moves on to the next
                // candidate.
                val index = (group + (matches.countTrailingZeroBits() shr 3)) and probeMask
                if (keys[index] == key) return index
                matches = matches and (matches - 1L)
            }
            // Among the control bytes in use, only 0x80 has bit 7 set and bit 6 clear. An empty
            // slot ends the probe chain, so the key is absent and has to be inserted.
            if (((word.inv() shl 6) and word and -9187201950435737472L) != 0L) {
                // The first empty or deleted slot along the probe sequence, which may lie in a
                // group before the one that ended the search.
                var index = findEmptySlot(hash1)
                // Reusing a deleted slot costs no growth, so rehashing or growing happens only
                // when growthLeft is 0 and the chosen slot is empty.
                if (growthLeft == 0 &&
                    ((metadata[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 0xFEL
                ) {
                    val currentCapacity = mask
                    // Keeps the capacity when mask is above 8 and size is at most 25/32 of it.
                    // With mask 31, up to 24 elements (768 ≤ 775) get an in-place cleanup instead
                    // of growth.
                    if (currentCapacity > 8 &&
                        java.lang.Long.compareUnsigned(
                            size.toLong() * 32L,
                            currentCapacity.toLong() * 25L
                        ) <= 0
                    ) {
                        // Sparse enough: turn deleted slots back into empty ones in place.
                        val slots = metadata
                        val slotCount = mask
                        val elements = keys
                        val groupCount = (slotCount + 7) shr 3
                        for (i in 0 until groupCount) {
                            val full = slots[i] and -9187201950435737472L
                            // Per byte, full slots (high bit clear) become 0xFE, marked for
                            // reinsertion, and empty or deleted ones become 0x80: 0x7F plus 1
                            // gives 0x80, 0xFF plus 0 stays 0xFF, and the final mask lowers 0xFF
                            // to 0xFE with no carry between bytes.
                            slots[i] = (full.inv() + (full ushr 7)) and -0x101010101010102L
                        }
                        val last = slots.lastIndex
                        // Sets the top byte of the second-to-last word to 0xFF and copies word 0
                        // into the last word so the cloned slots match the reset bytes.
                        slots[last - 1] = (slots[last - 1] and 0xFFFFFFFFFFFFFFL) or -0x100000000000000L
                        slots[last] = slots[0]
                        var current = 0
                        while (current != slotCount) {
                            val currentGroup = current shr 3
                            val currentShift = (current and 7) shl 3
                            val currentSlot = (slots[currentGroup] shr currentShift) and 0xFFL
                            // Only bytes now at 0xFE hold elements still to be placed; all others
                            // are skipped.
                            if (currentSlot == 0x80L || currentSlot != 0xFEL) {
                                current++
                                continue
                            }
                            val moved = elements[current]
                            val movedHash = (moved?.hashCode() ?: 0) * -862048943
                            val movedSpread = movedHash xor (movedHash shl 16)
                            val movedHash1 = movedSpread ushr 7
                            // Where the element would land now; probeStart is its first probe
                            // slot.
                            val target = findEmptySlot(movedHash1)
                            val probeStart = movedHash1 and slotCount
                            // Distances from probeStart divided by 8 give probe-group numbers.
                            // Example: probeStart 4, current 9 and target 6 both give group 0.
                            if (((target - probeStart) and slotCount) / 8 ==
                                ((current - probeStart) and slotCount) / 8
                            ) {
                                // Already in the right probe group: only restore its hash byte.
                                slots[currentGroup] = ((movedSpread and 0x7F).toLong() shl currentShift) or
                                    ((0xFFL shl currentShift).inv() and slots[currentGroup])
                                // Refreshes the last word from word 0 with its top byte set to
                                // 0x80, so the cloned slots follow each change.
                                slots[slots.lastIndex] = (slots[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                current++
                                continue
                            }
                            val targetGroup = target shr 3
                            val targetValue = slots[targetGroup]
                            val targetShift = (target and 7) shl 3
                            // Target is empty, so the element moves there and its old slot is
                            // marked empty.
                            if (((targetValue shr targetShift) and 0xFFL) == 0x80L) {
                                slots[targetGroup] = ((0xFFL shl targetShift).inv() and targetValue) or
                                    ((movedSpread and 0x7F).toLong() shl targetShift)
                                slots[currentGroup] = (slots[currentGroup] and (0xFFL shl currentShift).inv()) or
                                    (0x80L shl currentShift)
                                elements[target] = elements[current]
                                elements[current] = null
                            } else {
                                // Target still holds a displaced element: swap and revisit this slot.
                                slots[targetGroup] = ((movedSpread and 0x7F).toLong() shl targetShift) or
                                    ((0xFFL shl targetShift).inv() and targetValue)
                                val swapped = elements[target]
                                elements[target] = elements[current]
                                elements[current] = swapped
                                // Cancels the increment below, so the element swapped into current
                                // is placed next.
                                current--
                            }
                            slots[slots.lastIndex] = (slots[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                            current++
                        }
                        // Former deleted slots are empty again, so the budget is recomputed from
                        // the current size.
                        growthLeft = growthLeftFor(mask) - size
                    } else {
                        // Grows to nextCapacity(mask) and reinserts every full slot (byte below
                        // 0x80) from the old arrays. size is unchanged, so the growthLeft set by
                        // allocate already counts these elements.
                        val newCapacity = nextCapacity(mask)
                        val previousMetadata = metadata
                        val previousKeys = keys
                        val previousCapacity = mask
                        allocate(newCapacity)
                        val newMetadata = metadata
                        val newKeys = keys
                        val newMask = mask
                        for (i in 0 until previousCapacity) {
                            if (((previousMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                                val moved = previousKeys[i]
                                val movedHash = (moved?.hashCode() ?: 0) * -862048943
                                val movedSpread = movedHash xor (movedHash shl 16)
                                // Old elements are already distinct, so only a free slot is needed
                                // and no equality check.
                                val target = findEmptySlot(movedSpread ushr 7)
                                val targetGroup = target shr 3
                                val targetShift = (target and 7) shl 3
                                val value = (newMetadata[targetGroup] and (0xFFL shl targetShift).inv()) or
                                    ((movedSpread and 0x7F).toLong() shl targetShift)
                                newMetadata[targetGroup] = value
                                // Also writes the cloned copy, as removeAt does.
                                newMetadata[(((target - 7) and newMask) + (newMask and 7)) shr 3] = value
                                newKeys[target] = moved
                            }
                        }
                    }
                    // The table has changed, so the insertion slot is searched again.
                    index = findEmptySlot(hash1)
                }
                size += 1
                val oldGrowthLeft = growthLeft
                val md2 = metadata
                val valueIndex = index shr 3
                var value = md2[valueIndex]
                val shift = (index and 7) shl 3
                // growthLeft drops by one only when the claimed byte was 0x80.
                growthLeft = oldGrowthLeft - (if (((value shr shift) and 0xFFL) == 0x80L) 1 else 0)
                val cap = mask
                value = value and (0xFFL shl shift).inv()
                value = value or (hash2.toLong() shl shift)
                md2[valueIndex] = value
                // Writes the control byte and its cloned copy; the key is stored by the caller.
                md2[(((index - 7) and cap) + (cap and 7)) shr 3] = value
                return index
            }
            // Step sizes grow by 8 each round, so groups start 8, 24, 48 and so on past the first,
            // wrapped by the mask.
            probeIndex += 8
            group = (group + probeIndex) and probeMask
        }
    }

    /**
     * Same probe walk as findSlot, with no key check; the loop only ends on a free slot, so
     * callers must make sure one exists.
     */
    fun findEmptySlot(hash1: Int): Int {
        val probeMask = mask
        var group = hash1 and probeMask
        var probeIndex = 0
        while (true) {
            val md = metadata
            val index = group shr 3
            val slotShift = (group and 7) shl 3
            val word = (md[index] ushr slotShift) or
                ((md[index + 1] shl (64 - slotShift)) and ((-slotShift.toLong()) shr 63))
            // Bit 7 set and bit 0 clear matches 0x80 and 0xFE but not the 0xFF sentinel or full
            // slots.
            val m = word and (word.inv() shl 7) and -9187201950435737472L
            if (m != 0L) {
                return (group + (m.countTrailingZeroBits() shr 3)) and probeMask
            }
            probeIndex += 8
            group = (group + probeIndex) and probeMask
        }
    }

    fun allocate(capacity: Int) {
        // Any positive request gets at least 7 slots; 0 leaves the table empty.
        val newCapacity = if (capacity > 0) maxOf(7, capacity.tableCapacity) else 0
        mask = newCapacity
        val newMetadata: LongArray
        if (newCapacity == 0) {
            newMetadata = EMPTY_LONGS
        } else {
            // Room for mask slots, the sentinel byte and seven cloned bytes, rounded up to whole
            // words: 7 slots take 2 words, 15 slots take 3.
            val requiredSize = ((newCapacity + 15) and 7.inv()) shr 3
            newMetadata = LongArray(requiredSize)
            // Every slot starts empty, 0x80 in each byte.
            Arrays.fill(newMetadata, 0, requiredSize, -9187201950435737472L)
        }
        metadata = newMetadata
        val lastIndex = newCapacity shr 3
        // Puts 0xFF in the byte at index newCapacity, just after the last slot.
        val sentinel = 0xFFL shl ((newCapacity and 7) shl 3)
        newMetadata[lastIndex] = (newMetadata[lastIndex] and sentinel.inv()) or sentinel
        // size is kept, so the budget counts elements already in the set.
        growthLeft = growthLeftFor(mask) - size
        keys = if (newCapacity == 0) {
            CryptoUtils.EMPTY_OBJECTS
        } else {
            arrayOfNulls<Any>(newCapacity)
        }
    }

    /**
     * Finds the element exactly as remove does and releases its slot if present, but reports
     * nothing.
     */
    fun discard(element: E) {
        var probeIndex = 0
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7F
        val probeMask = mask
        // probeOffset stays unmasked between rounds; the mask is applied when group is computed.
        var probeOffset = spread ushr 7
        while (true) {
            val group = probeOffset and probeMask
            val md = metadata
            val slotIndex = group shr 3
            val slotShift = (group and 7) shl 3
            val word = (md[slotIndex] ushr slotShift) or
                ((md[slotIndex + 1] shl (64 - slotShift)) and ((-slotShift.toLong()) shr 63))
            val matched = (hash2.toLong() * 0x0101010101010101L) xor word
            var m = matched.inv() and (matched - 0x0101010101010101L) and -9187201950435737472L
            while (true) {
                val index: Int
                if (m != 0L) {
                    index = ((m.countTrailingZeroBits() shr 3) + group) and probeMask
                    if (keys[index] != element) {
                        m = m and (m - 1L)
                        continue
                    }
                } else {
                    // No match and no empty slot here, so the element may lie further on and the
                    // next probe group is tried.
                    if ((word and (word.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeIndex += 8
                        probeOffset = group + probeIndex
                        break
                    }
                    // An empty slot ends the chain, so the element is absent and nothing changes.
                    index = -1
                }
                if (index >= 0) {
                    removeAt(index)
                }
                return
            }
        }
    }

    fun copyFrom(other: ObjectSet<E>) {
        val otherKeys: Array<Any?> = other.keys
        val otherMetadata: LongArray = other.metadata
        // The last metadata word only holds cloned bytes, so the scan stops at the second-to-last
        // word.
        val lastIndex = otherMetadata.size - 2

        if (lastIndex >= 0) {
            var slotOffset = 0
            while (true) {
                var nextSlotMetadata = otherMetadata[slotOffset]
                // Skips words whose eight bytes are all empty or deleted.
                if (((nextSlotMetadata.inv() shl 7) and nextSlotMetadata and -9187201950435737472L) !=
                    -9187201950435737472L
                ) {
                    // The last group may hold fewer than eight slots.
                    val end = 8 - ((slotOffset - lastIndex).inv() ushr 31)
                    // end is 8 before the last word and 7 on it, leaving out the sentinel: when
                    // slotOffset equals lastIndex, the inverted 0 is -1 and ushr 31 gives 1. With
                    // seven slots, one word of seven bytes is read.
                    for (slotIndex in 0 until end) {
                        // Bytes below 0x80 are full slots; each goes through findSlot, so elements
                        // already present are not added twice.
                        if ((nextSlotMetadata and 0xFFL) < 0x80L) {
                            @Suppress("UNCHECKED_CAST")
                            insertNew(otherKeys[(slotOffset shl 3) + slotIndex] as E)
                        }
                        nextSlotMetadata = nextSlotMetadata shr 8
                    }
                    // Fewer than eight bytes means the last word has just been read.
                    if (end != 8) {
                        return
                    }
                }
                if (slotOffset == lastIndex) {
                    return
                }
                slotOffset++
            }
        }
    }

    /**
     * Same as add, but without reporting whether the set changed.
     */
    fun insertNew(key: E) {
        val index = findSlot(key)
        keys[index] = key
    }

    /**
     * Returns true only when an equal element was found and its slot was released through
     * removeAt.
     */
    fun remove(element: E): Boolean {
        var removed = false
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7F
        val probeMask = mask
        var group = (spread ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val md = metadata
            val slotIndex = group shr 3
            val slotShift = (group and 7) shl 3
            val word = (md[slotIndex] ushr slotShift) or
                ((md[slotIndex + 1] shl (64 - slotShift)) and ((-slotShift.toLong()) shr 63))
            val matched = (hash2.toLong() * 0x0101010101010101L) xor word
            var m = matched.inv() and (matched - 0x0101010101010101L) and -9187201950435737472L
            while (true) {
                val index: Int
                if (m != 0L) {
                    index = ((m.countTrailingZeroBits() shr 3) + group) and probeMask
                    if (keys[index] != element) {
                        m = m and (m - 1L)
                        continue
                    }
                } else {
                    if ((word and (word.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeIndex += 8
                        group = (group + probeIndex) and probeMask
                        break
                    }
                    index = -1
                }
                if (index >= 0) {
                    removed = true
                }
                if (removed) {
                    removeAt(index)
                }
                // false when an empty slot is reached before any equal element.
                return removed
            }
        }
    }

    fun removeAt(index: Int) {
        // The slot becomes deleted (0xFE), not empty, so lookups for elements placed beyond it
        // keep probing. growthLeft is not raised; the slot can be reused by a later insertion or
        // cleared by the in-place rehash.
        size--
        val m = mask
        var metaValue = metadata[index shr 3]
        val shift = (index and 7) shl 3
        metaValue = metaValue and (0xFFL shl shift).inv()
        metaValue = metaValue or (0xFEL shl shift)
        metadata[index shr 3] = metaValue
        // Mirror the metadata at the end so wide loads near the wrap-around behave like a
        // contiguous array.
        metadata[((index - 7 and m) + (m and 7)) shr 3] = metaValue
        // Drops the reference so the set no longer holds the removed element.
        keys[index] = null
    }
}
