package unnamed

/**
 * Element that creates a [CallbackModifierNode] holding the callback passed into the constructor.
 * Two elements are equal only when they hold the very same callback instance.
 */
private class CallbackModifierElement2(val callback: () -> Any?) :
    q27<CallbackModifierNode>() {
    override fun e(): CallbackModifierNode = CallbackModifierNode(callback)

    /**
     * Writes this element's callback into an existing node rather than building a new one.
     */
    override fun f(node: CallbackModifierNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement2) return false
        return callback === other.callback
    }

    /**
     * Matches equals, because equal elements share one callback instance and so one hash.
     */
    override fun hashCode(): Int = callback.hashCode()
}
