/*
 * Modifier element that creates a pointer-input node and, on reuse, updates that node in place.
 * Equality compares key and data by value but the handler by identity, and pointer input restarts
 * when either key or the handler's class changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal class PointerInputModifierElement(
    val key: Any?,
    val data: Any? = null,
    val handler: PointerInputEventHandler,
) : BaseStateHolder() {
    override fun createState() = PointerInputHandlerNode(key, data, handler)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputModifierElement) return false
        return key == other.key &&
                data == other.data &&
                handler === other.handler
    }

    override fun applyState(node: ModifierNode) {
        val pointerNode = node as PointerInputHandlerNode
        // Starts from the key check and is cleared if data differs, e.g. same key with data 1 then
        // 2 cancels.
        var areEqual = pointerNode.key1 == key
        pointerNode.key1 = key
        val previousData = pointerNode.key2
        pointerNode.key2 = data
        if (previousData != data) areEqual = false
        val previousHandlerClass: Class<*> = pointerNode.pointerInputHandler.javaClass
        // A new handler instance of the same class with equal keys is swapped in without
        // cancelling.
        if (previousHandlerClass != handler.javaClass || !areEqual) {
            // force pointerInput to restart if keys or handler has changed
            pointerNode.cancelPointerInput()
        }
        pointerNode.pointerInputHandler = handler
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result
        result = 31 * result + handler.hashCode()
        return result
    }
}
