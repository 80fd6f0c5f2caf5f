/*
 * Wraps a Throwable as a serializable value whose equality and hash code come from the wrapped
 * exception.
 */
package unnamed

import java.io.Serializable

class Failure(
    val exception: Throwable
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return if (other is Failure) exception == other.exception else false
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString() = "Failure(${exception})"
}
