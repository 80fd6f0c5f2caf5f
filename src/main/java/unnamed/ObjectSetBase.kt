/*
 * Holds the read side of an insertion-ordered, open-addressed hash set. One metadata byte per
 * slot, read eight at a time as a Long: a byte below 128 marks a filled slot and stores 7 bits of
 * the element's hash. Links give the iteration order for toString.
 */
package unnamed

// Every byte of the word set to 0x80.
private const val BITMASK_MSB = -0x7f7f7f7f7f7f7f80L

// Every byte of the word set to 0x01.
private const val BITMASK_LSB = 0x0101010101010101L

abstract class ObjectSetBase {
  lateinit var metadata: LongArray
  lateinit var elements: Array<Any?>
  lateinit var links: LongArray
  var size: Int = 0
  var head: Int = 0
  var mask: Int = 0
  var modCount: Int = 0

  operator fun contains(element: Any?): Boolean {
    val hash = (element?.hashCode() ?: 0) * -862048943
    val mixed = hash xor (hash shl 16)
    val h2 = mixed and 0x7f
    val mask = mask
    var base = (mixed ushr 7) and mask
    var offset = 0
    // Probe groups of 8 metadata bytes until a match or an empty slot is found.
    while (true) {
      val metadata = metadata
      val longIndex = base shr 3
      val shift = (base and 7) shl 3
      val low = metadata[longIndex] ushr shift
      // Reads 8 bytes starting at an unaligned slot, for example base 11 gives word 1 shifted by
      // 24. The sign mask zeroes the next word when shift is 0, because a shift by 64 would act as
      // a shift by 0.
      val metas = ((metadata[longIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
      val candidate = h2 * BITMASK_LSB xor metas
      // Marks with the top bit each byte equal to h2. False positives can occur, so the elements
      // check below confirms each one.
      var matches = candidate.inv() and (candidate - BITMASK_LSB) and BITMASK_MSB
      while (matches != 0L) {
        val i = ((matches.countTrailingZeroBits() shr 3) + base) and mask
        if (elements[i] == element) return i >= 0
        matches = matches and (matches - 1L)
      }
      // A group holding an empty marker ends the probe, because the element would have been placed
      // at or before that slot.
      if ((metas and (metas.inv() shl 6) and BITMASK_MSB) != 0L) return false
      offset += 8
      // The step grows by 8 each round, so base moves by 8, 16, 24 and so on, wrapped by mask.
      base = (base + offset) and mask
    }
  }

  final override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectSetBase) return false
    // With equal sizes, finding every element of this set in the other one is enough to prove
    // equality.
    if (other.size != size) return false

    val elements = elements
    val metadata = metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
      var index = 0
      while (true) {
        var word = metadata[index]
        // Skip words whose slots are all empty or deleted.
        if (((word.inv() shl 7) and word and BITMASK_MSB) != BITMASK_MSB) {
          // Gives 8 for every word except the one at lastIndex, where it gives 7. That last
          // partial word ends the scan.
          val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
          for (j in 0 until bitCount) {
            if ((word and 0xFF) < 128 && !other.contains(elements[(index shl 3) + j])) return false
            word = word shr 8
          }
          if (bitCount != 8) return true
        }
        if (index == lastIndex) return true
        index++
      }
    }
    return true
  }

  final override fun hashCode(): Int {
    var hashCode = 0
    val elements = elements
    val metadata = metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
      var index = 0
      while (true) {
        var word = metadata[index]
        if (((word.inv() shl 7) and word and BITMASK_MSB) != BITMASK_MSB) {
          val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
          for (j in 0 until bitCount) {
            if ((word and 0xFF) < 128) {
              val element = elements[(index shl 3) + j]
              // Sums element hashes so the result does not depend on order. Nulls add 0, and the
              // set itself is skipped so it does not recurse.
              if (element != this) hashCode += element?.hashCode() ?: 0
            }
            word = word shr 8
          }
          if (bitCount != 8) return hashCode
        }
        if (index == lastIndex) return hashCode
        index++
      }
    }
    return hashCode
  }

  override fun toString(): String {
    // A set containing itself prints "(this set)" instead of recursing forever.
    val transform: (Any?) -> CharSequence = { if (it === this@ObjectSetBase) "(this set)" else it.toString() }
    val builder = StringBuilder("[")
    val elements = elements
    val links = links
    var current = head
    var count = 0
    // Walk the insertion-order links; Int.MAX_VALUE marks the end.
    while (true) {
      if (current != Int.MAX_VALUE) {
        // The next slot index sits in bits 31 to 61 of the link word.
        val next = ((links[current] shr 31) and 0x7FFFFFFF).toInt()
        val element = elements[current]
        if (count != -1) {
          if (count != 0) builder.append(", ")
          builder.append(transform(element))
          count++
          current = next
          continue
        }
        builder.append("...")
      } else {
        builder.append("]")
      }
      return builder.toString()
    }
  }
}
