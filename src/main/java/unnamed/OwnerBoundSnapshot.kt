/*
 * A nested snapshot that registers as an active child of its parent when created and unregisters
 * at most once, on dispose or on a successful apply. Applying merges its changes, ids and pinning
 * handles into the parent under the shared lock, so the parent takes over responsibility for them.
 */
package unnamed

class OwnerBoundSnapshot(
    l: Long,
    yua1: FlowScheduler,
    function: ((Any) -> Unit)?,
    function1: ((Any) -> Unit)?,
    @JvmField val parent: Flow2
) : Flow2(l, yua1, function, function1) {
    /**
     * Guards parent.childDeactivated so it runs at most once, whichever of dispose or apply comes
     * first.
     */
    @JvmField
    var ownerReleased: Boolean = false

    init {
        parent.childActivated()
    }

    override fun dispose() {
        if (!disposed) {
            super.dispose()
            if (!ownerReleased) {
                ownerReleased = true
                parent.childDeactivated()
            }
        }
    }

    override fun apply(): ApplyResult {
        val parent = this.parent
        // An applied or disposed parent cannot take changes, so this returns ApplyFailed without
        // touching the parent.
        if (!parent.applied && !parent.disposed) {
            val modified = this.modified
            val id = this.id
            val merges = if (modified != null) FlowUtils.optimisticMerges(parent.currentId(), this, parent.invalidSet()) else null
            val lock = FlowUtils.lock
            synchronized(lock) {
                FlowUtils.validateOpen(this)
                if (modified != null && modified.size != 0) {
                    // On a conflict the result returns at once, with applied still false and the
                    // parent not deactivated.
                    val result = applyLocked(parent.currentId(), modified, merges, parent.invalidSet())
                    if (result != ApplySucceeded) {
                        return result
                    }
                    // An existing parent set absorbs these entries; otherwise the parent takes
                    // this set and this snapshot drops its reference.
                    val parentModified = parent.modifiedSet()
                    if (parentModified != null) {
                        parentModified.addAll(modified)
                    } else {
                        parent.assignModified(modified)
                        this.modified = null
                    }
                } else {
                    closeWithoutChanges()
                }
                // Parent id 5 and child id 7 calls advance; parent 8 and child 7 does not.
                if (parent.currentId() < id) {
                    parent.advance()
                }
                parent.updateInvalid(parent.invalidSet().clearId(id).excludeAll(previousIds))
                parent.recordPreviousId(id)

                // Hand this snapshot's pinning handle over to the parent.
                val handle = pinningHandle
                // -1 marks that no handle is held any more; only a non-negative one is appended,
                // e.g. [3, 4] plus 9 gives [3, 4, 9].
                pinningHandle = -1
                if (handle >= 0) {
                    val handles = parent.previousPinningHandles
                    val length = handles.size
                    val grown = handles.copyOf(length + 1)
                    grown[length] = handle
                    parent.previousPinningHandles = grown
                }

                synchronized(lock) {
                    parent.previousIds = parent.previousIds.include(previousIds)
                }

                // Append the handles this snapshot inherited to the parent's list.
                var own = previousPinningHandles
                // An empty parent list takes this array as it is; otherwise the parent's handles
                // come first, e.g. [1] and [2, 3] give [1, 2, 3].
                if (own.isNotEmpty()) {
                    val existing = parent.previousPinningHandles
                    if (existing.isNotEmpty()) {
                        val length = existing.size
                        val length1 = own.size
                        val combined = existing.copyOf(length + length1)
                        System.arraycopy(own, 0, combined, length, length1)
                        own = combined
                    }
                    parent.previousPinningHandles = own
                }
            }
            applied = true
            if (!ownerReleased) {
                ownerReleased = true
                parent.childDeactivated()
            }
            return ApplySucceeded
        }
        return ApplyFailed(this)
    }
}
