package unnamed

class ActiveCallbackGuard(val slot: ListenerSlot, val listener: StateListener) {

    /**
     * A guard replaced in the slot stops forwarding, though it can still be called.
     */
    fun dispatch(previous: ObservedState, current: ObservedState) {
        // Only the guard currently registered in the slot forwards changes
        if (slot.activeGuard.get() == this) {
            listener.onStateChanged(previous, current)
        }
    }
}
