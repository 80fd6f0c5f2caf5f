/*
 * Runs a function in a snapshot whose reads are watched for one channel, with manager as the state
 * shared between calls. When the manager is a SubscriptionSnapshotFlowManager bound to another
 * channel, its subscriptions first move into a LockedCache, tagged with the old channel, which
 * takes its place. Each call then gets a read observer for cc from the manager and calls m0(cc).
 * It runs the function in the entered snapshot and then calls n0.
 */
package unnamed

class SubscriptionWatcher {

    var manager: ResultBase? = null

    fun <T> runAndWatch(cc: CombineChannel, function: () -> T): T {
        // A null manager is reported through dt8.b; if that returns, the later manager!! throws.
        if (manager == null) {
            dt8.b("Called runAndWatch on a manager that has been disposed of")
        }
        val current = manager
        if (current is SubscriptionSnapshotFlowManager) {
            val channel = current.g
            // Promotion happens only when the manager already has a channel and it differs from
            // cc.
            if (channel != null && channel != cc) {
                val scopedSnapshotFlowManager = LockedCache()
                val firstChannel = current.g
                if (firstChannel == null) {
                    dt8.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val entries = current.e
                val subscriptions = scopedSnapshotFlowManager.d
                // Without an entry set, only the single entry c is copied.
                if (entries == null) {
                    subscriptions.add(EntryMarker(current.c!!, firstChannel))
                } else {
                    val elements = entries.b
                    val metadata = entries.a
                    val capacity = metadata.size - 2
                    if (capacity >= 0) {
                        var i = 0
                        // Each metadata word describes eight slots; a byte below 0x80 marks a used slot
                        while (true) {
                            var key = metadata[i]
                            // The mask test passes only when some byte in the word has its top bit
                            // clear or its lowest bit set; a word that fails is skipped whole.
                            if ((key.inv() shl 7 and key and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below capacity this gives 8. On the last word i equals
                                // capacity, the inverse of 0 is -1, so only 7 bytes are read and
                                // the loop ends.
                                val j2 = 8 - (i - capacity).inv().ushr(31)
                                for (i22 in 0 until j2) {
                                    if ((key and 0xffL) < 128L) {
                                        subscriptions.add(EntryMarker(elements[(i shl 3) + i22], firstChannel))
                                    }
                                    key = key shr 8
                                }
                                if (j2 != 8) {
                                    break
                                }
                            }
                            if (i == capacity) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager gets n0 and the old one o0 before the swap, so later calls use
                // the LockedCache.
                scopedSnapshotFlowManager.n0()
                current.o0()
                manager = scopedSnapshotFlowManager
            }
        }
        val manager2 = manager!!
        val readObserver = manager2.w0(cc)
        val snapshot = ava.h().u(readObserver)
        manager2.m0(cc)
        // The previous snapshot is restored before snapshot.c() releases this one, even when
        // function throws.
        val result = try {
            val previous = snapshot.j()
            try {
                function()
            } finally {
                tua.q(previous)
            }
        } finally {
            snapshot.c()
        }
        // Reached only when function returns normally, so an exception skips n0.
        manager2.n0()
        return result
    }
}
