/*
 * Holds an optional cause; instances are equal exactly when their causes are equal.
 */
package unnamed

class wc1(@JvmField val a: Throwable?) : xc1() {
			override fun equals(other: Any?): Boolean = other is wc1 && a == other.a
			override fun hashCode(): Int = a.hashCode()
			override fun toString(): String = "Closed($a)"
		}
