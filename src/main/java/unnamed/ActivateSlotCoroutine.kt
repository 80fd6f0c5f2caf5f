package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers a new guard for the owner's listener slot and then suspends until cancelled.
 */
suspend fun ListenerSlotOwner.activate(state: RequestQueueState): Nothing =
    suspendCancellableCoroutine { continuation ->
        val slot = listenerSlot
        val listener = slot.listener
        // The listener is attached before its guard is installed. Installing replaces any earlier
        // guard, which then stops forwarding.
        listener.onAttach()
        slot.activeGuard.set(ActiveCallbackGuard(slot, listener))
        // detach runs only on cancellation, because the coroutine never resumes.
        continuation.invokeOnCancellation { detach(state) }
    }
