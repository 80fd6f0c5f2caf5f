/*
 * Suspending callable that hands a CursorAnimationStep built from the held animation to
 * ObservableConverter.runInScope.
 */
package unnamed

internal class CursorAnimationContinuation(
    private val cursorAnimation: CursorAnimation
) {

    suspend operator fun invoke() {
        ObservableConverter.runInScope(CursorAnimationStep(cursorAnimation, null))
    }
}
