/*
 * Holds a track number and its state, both fixed: the number always reads empty and the state is
 * INITIAL, so any two instances compare equal.
 */
package unnamed

class TrackNumberBundle {
    private val trackNumber: String
        get() = ""
    val trackNumberState: TrackNumberState = TrackNumberState.INITIAL

    override fun equals(other: Any?) : Boolean {
        return if (this === other) {
            true
        } else if (other !is TrackNumberBundle) {
            false
        } else {
            this.trackNumber == other.trackNumber && this.trackNumberState == other.trackNumberState
        }
    }

    override fun hashCode(): Int {
        // Leaving out the constant track number still gives equal instances equal hashes.
        return this.trackNumberState.hashCode()
    }

    override fun toString(): String {
        return "TrackNumberBundle(trackNumber=" + this.trackNumber + ", trackNumberState=" + this.trackNumberState + ")"
    }
}
