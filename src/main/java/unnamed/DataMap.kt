/*
 * Holds a string-keyed map of arbitrary values and gives it value equality and hashing. Both
 * constructors copy the incoming entries into a new HashMap, so later changes to the source map
 * don't reach this instance. equals and hashCode treat array values specially, so that two maps
 * holding arrays can match. toString formats each entry through ItemMapper.
 */
package unnamed

import java.util.Arrays
import java.util.Objects

class DataMap {
    val values: HashMap<String, Any?>

    companion object {
        @JvmField
        val EMPTY: DataMap = DataMap(LinkedHashMap<String, Any?>()).also { DataMapValidator.validate(it) }
    }

    constructor(dataMap: DataMap) {
        values = HashMap(dataMap.values)
    }

    constructor(values: LinkedHashMap<String, Any?>) {
        this.values = HashMap(values)
    }

    fun isString(key: String): Boolean {
        val v: Any? = values[key]
        // False for a missing key and for a key mapped to null, as well as for any non-String
        // value.
        return v != null && String::class.java.isAssignableFrom(v.javaClass)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Exact class match, so an instance of any subclass never equals a plain DataMap.
        if (o == null || DataMap::class.java != o.javaClass) return false

        val otherValues = (o as DataMap).values
        val keys = values.keys
        // Key sets must match first, which lets the loop look up every key in both maps; a key
        // mapped to null still counts as present.
        if (keys != otherValues.keys) return false

        for (key in keys) {
            val value = values[key]
            val otherValue = otherValues[key]
            val same = if (value != null && otherValue != null) {
                if (value is Array<*> && otherValue is Array<*>) {
                    // Arrays on both sides go to ArraysCompare.deepEquals instead of ==, which
                    // would compare array references.
                    ArraysCompare.deepEquals(value, otherValue)
                } else {
                    value == otherValue
                }
            } else {
                // When either side is null, the values match only if both are null.
                value === otherValue
            }
            if (!same) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The result is a sum over entries, so entry order does not matter. An array entry uses
        // the key hash XOR Arrays.deepHashCode, the same shape as Map.Entry's key-XOR-value hash.
        return 31 * values
            .entries
            .fold(0) { acc, entry ->
                val inner = entry.value
                if (inner is Array<*>) {
                    return@fold acc + (Objects.hashCode(entry.key) xor Arrays.deepHashCode(inner))
                }

                acc + entry.hashCode()
            }
    }

    override fun toString(): String {
        val sb = StringBuilder("Data {")
        sb.append(
            values.entries.joinToString(
                separator = ", ",
                transform = ItemMapper(6.toByte())
            )
        )
        sb.append("}")

        return sb.toString()
    }
}
