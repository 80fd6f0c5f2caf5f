/*
 * Stores preference values in insertion order behind a frozen flag that each write checks. Sets
 * and byte arrays are copied on the way in, and byte arrays again on the way out, so callers
 * cannot change stored data; equality and hashing compare byte arrays by content.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Mutable map of preference values keyed by [PreferenceKey].
 */
class Preferences(
  internal val values: LinkedHashMap<PreferenceKey<*>, Any>,
  frozen: Boolean
) {
  constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

  private val frozenState = FrozenState(frozen)

  /**
   * Retrieves an immutable version of the data store as a new map.
   */
  fun asMap(): Map<PreferenceKey<*>, Any> {
    val copy = values.mapValues { (_, value) ->
      when (value) {
        // A ByteArray value is mutable, so it needs a copy to protect against outside changes.
        is ByteArray -> value.copyOf()
        else -> value
      }
    }.toMap()

    // The map is a fresh copy, so later writes to this object do not show through it.
    return Collections.unmodifiableMap(copy)
  }

  private fun checkMutable() {
    if ((frozenState.flag as AtomicBoolean).get()) {
      reportError("Do mutate preferences once returned to DataStore.")
    }
  }

  operator fun <T> set(key: PreferenceKey<T>, value: T) {
    putInternal(key, value)
  }

  internal fun putInternal(key: PreferenceKey<*>, value: Any?) {
    checkMutable()
    when {
      // A null value removes the key, so the map never holds null.
      value == null -> {
        checkMutable()
        values.remove(key)
      }

      value is Set<*> -> values[key] =
          Collections.unmodifiableSet(value.toSet())

      value is ByteArray -> values[key] = value.copyOf()

      else -> values[key] = value
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other !is Preferences) return false
    if (other.values === values) return true
    if (other.values.size != values.size) return false

    for ((key, value) in other.values) {
      // Equal sizes plus every key of other being found here means both hold the same keys; a
      // missing key yields null and returns false.
      val otherValue = values.get(key) ?: return false
      val isEqual = if (value is ByteArray) {
        otherValue is ByteArray && value.contentEquals(otherValue)
      } else {
        value == otherValue
      }

      if (!isEqual) return false
    }

    return true
  }

  /**
   * Keys are ignored and the value hashes are summed, so entry order does not matter: values
   * hashing to 3 and 5 give 8.
   */
  override fun hashCode(): Int = values.entries.sumBy { (_, value) ->
    if (value is ByteArray) value.contentHashCode() else value.hashCode()
  }

  override fun toString(): String = values.entries.joinToString(
    prefix = "{\n",
    separator = ",\n",
    postfix = "\n}"
  ) { (key, value) ->
    "${key.name} = $value"
  }
}
