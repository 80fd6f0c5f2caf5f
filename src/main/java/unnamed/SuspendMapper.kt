/*
 * Applies block to this scope's snapshot; the receiver must be a StateScopeImpl.
 */
package unnamed

internal suspend fun StateScope.mapSnapshot(block: (StateSnapshot) -> Any?): Any? {
    return block((this as StateScopeImpl).snapshot())
}
