/*
 * Suspends until the press scope's awaitRelease returns.
 */
package unnamed

internal suspend fun pressScopeContinuation(
    pressScope: PressScope,
) {
    pressScope.awaitRelease()
}
