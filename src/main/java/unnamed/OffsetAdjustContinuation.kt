/*
 * Passes a fling through pre-fling dispatch, scopeVelocity and post-fling dispatch, returning the
 * total velocity consumed by all three.
 */
package unnamed

internal suspend fun ActionScope.adjustVelocity(velocity: Velocity): Velocity {
    val preConsumed = coordinator.dispatchPreFling(velocity)
    val available = velocity - preConsumed
    val remainingVelocity = scopeVelocity(available)
    val postConsumed = coordinator.dispatchPostFling(available - remainingVelocity, remainingVelocity)
    return velocity - (remainingVelocity - postConsumed)
}
