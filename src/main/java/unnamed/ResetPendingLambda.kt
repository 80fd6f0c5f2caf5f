/*
 * Resets the given interaction state's value to false when invoked.
 */
package unnamed

class ResetPendingLambda(private val hasBeenPending: MutableInteractionState) : ()->Unit {
    override fun invoke() {
        hasBeenPending.value = false
    }
}
