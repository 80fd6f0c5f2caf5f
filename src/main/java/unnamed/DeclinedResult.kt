/*
 * Promocode status variant carrying an error message; equality, hash and text form depend only on
 * that message.
 */
package unnamed

class DeclinedResult(val error: String) : PromocodeStatus() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeclinedResult) {
            return false
        }
        val declined = other
        // Two declined results with different error strings are unequal even though they share the
        // same subclass.
        if (error != declined.error) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return Helpers.concatThree("Declined(error=", error, ")")
    }
}
