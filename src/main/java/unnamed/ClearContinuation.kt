/*
 * Suspending callable that resets the held ProgressHolder each time it is invoked.
 */
package unnamed

class ClearContinuation(
    private val thisWith: ProgressHolder
) {

    suspend operator fun invoke() {
        thisWith.reset()
    }
}
