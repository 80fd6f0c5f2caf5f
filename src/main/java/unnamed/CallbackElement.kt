/*
 * Modifier element that creates or updates a CallbackNode with the given callback and resets the
 * node's token on both paths. Two elements are equal only when they hold the very same callback
 * instance.
 */
package unnamed

private class CallbackElement(
    val callback: (Int) -> Unit,
) : ModifierNodeElement<CallbackNode>() {
    // The token holds Int.MIN_VALUE in both of its 32-bit halves.
    override fun create(): CallbackNode = CallbackNode().apply {
        this.callback = this@CallbackElement.callback
        this.token = -9223372034707292160L
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
        node.token = -9223372034707292160L
    }

    override fun equals(other: Any?) = this === other || (other is CallbackElement && callback === other.callback)

    override fun hashCode() = callback.hashCode()
}
