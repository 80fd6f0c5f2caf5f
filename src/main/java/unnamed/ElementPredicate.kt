/*
 * Condition that, on each test, passes the interval currently held by elementRef, together with
 * index, to owner.isInRange.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ElementPredicate(
    val owner: ElementOwner,
    val elementRef: Ref.ObjectRef<IntInterval>,
    val index: Int
) : Condition {
    override fun test(): Boolean {
        return owner.isInRange(elementRef.element, index)
    }
}
