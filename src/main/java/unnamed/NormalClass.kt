/*
 * Wraps one ArrayTypeDescriptor as a type descriptor, and takes its equality, hash and text from
 * that value alone.
 */
package unnamed

class NormalClass(private val value: ArrayTypeDescriptor) : TypeDescriptor5() {
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is NormalClass -> false
      value != other.value -> false
      else -> true
    }
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String = "NormalClass(value=$value)"
}
