/*
 * Suspends for the given delay, then runs the owner's execute.
 */
package unnamed

class DelayedAction(val delay: Long, val owner: DelayedTask) {
    suspend operator fun invoke() {
        DelaySupport.delay(delay)
        owner.execute()
    }
}
