/*
 * Bound property reference whose kind byte chooses what get() reads from the receiver.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class PropertyGetterRef(
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  private val kind: Byte
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
  /**
   * Kind 1 returns the receiver's simple class name; every other kind casts to StateHolder3 and
   * throws if the receiver is another type.
   */
  override fun get(): Any? = when (kind.toInt()) {
    0 -> (receiver as StateHolder3).value
    1 -> receiver.javaClass.simpleName
    2 -> (receiver as StateHolder3).value
    3 -> (receiver as StateHolder3).value
    else -> (receiver as StateHolder3).value
  }
}
