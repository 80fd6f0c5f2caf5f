/*
 * Tagged range over an item that rejects reversed bounds at construction; equality compares item,
 * start, end and tag.
 */
package unnamed

class TaggedRange(@JvmField val tag: String, @JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?) {

    init {
        // Equal bounds pass; only a start greater than the end fails.
        if (start > end) {
            failRequirement("Reversed range is not supported")
        }
    }

    constructor(start: Int, end: Int, item: Any?) : this("", start, end, item)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedRange) return false
        if (item != other.item) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        // Item hash, 0 for null, times 31; start and end are then mixed in and the tag hash is
        // added.
        var result = (item?.hashCode() ?: 0) * 31
        result = HashMixer.mix(start, result, 31)
        result = HashMixer.mix(end, result, 31)
        return tag.hashCode() + result
    }

    override fun toString(): String = "Range(item=$item, start=$start, end=$end, tag=$tag)"
}
