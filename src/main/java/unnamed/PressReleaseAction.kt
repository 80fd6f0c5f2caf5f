/*
 * Suspending action that calls release() on the given press scope.
 */
package unnamed

class PressReleaseAction(
        private val pressScope: PressScope
) {
    suspend fun LaunchScope.invoke() {
        pressScope.release()
    }
}
