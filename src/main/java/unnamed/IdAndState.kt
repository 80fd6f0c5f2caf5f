/*
 * Mutable id and state pair, compared by value on both fields.
 */
package unnamed

class IdAndState {
    @JvmField
    var id: String? = null

    @JvmField
    var state: TaskState? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return state == other.state
    }

    /**
     * Both fields must be set before hashing, since !! throws on null. The hash is id.hashCode() *
     * 31 + state.hashCode().
     */
    override fun hashCode(): Int {
        val idHash = id!!.hashCode() * 31
        return state!!.hashCode() + idHash
    }

    override fun toString(): String {
        return "IdAndState(id=" + id + ", state=" + state + ")"
    }
}
