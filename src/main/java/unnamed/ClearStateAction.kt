/*
 * Cancels and drops the owner's primary and secondary jobs, empties its pending collection, then
 * resets the shared isCleared flag.
 */
package unnamed

class ClearStateAction(private val owner: ClearableOwner) : () -> Unit {
    override fun invoke() {
        owner.primaryJob?.cancel()
        owner.primaryJob = null

        owner.secondaryJob?.cancel()
        owner.secondaryJob = null

        owner.pending.clear()
        ClearableOwner.isCleared = false
    }
}
