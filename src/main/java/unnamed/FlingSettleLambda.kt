/*
 * Passes viewVelocity to dispatchPreFling first when consumed, otherwise second, zeroing the
 * other.
 */
package unnamed

suspend fun FlingController.settleFling(consumed: Boolean, viewVelocity: Long) {
    if (!consumed) {
        coordinator.dispatchPreFling(0L, viewVelocity)
    } else {
        coordinator.dispatchPreFling(viewVelocity, 0L)
    }
}
