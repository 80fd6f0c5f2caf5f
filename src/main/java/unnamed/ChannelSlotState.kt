/*
 * e() creates a RectSubscription bound to this state; equality is identity only, which keeps the
 * constant hash code consistent.
 */
package unnamed

class ChannelSlotState : q27() {

	var node: RectSubscription? = null
	var listener: SuspendingResult? = null

	override fun e(): l27 {
		return RectSubscription(this)
	}

	override fun f(node: l27) {
		node as RectSubscription
	}

	override fun equals(other: Any?): Boolean {
		return other === this
	}

	override fun hashCode(): Int {
		return 234
	}

}
