/*
 * Returns false for a hash already in the manager's list i. Otherwise it records the hash and
 * returns true.
 */
package unnamed

import cloud.galvenor.mobile_sdk.managers.LifecycleManager

internal class RecentHashTracker(
    private val manager: LifecycleManager,
    private val hash: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (manager.i.contains(hash)) {
            return false
        }

        // At 50 entries the oldest is removed first, so the list stays at 50 at most.
        if (manager.i.size >= 50) {
            manager.i.removeAt(0)
            manager.i.add(hash)
        } else {
            manager.i.add(hash)
        }
        return true
    }
}
