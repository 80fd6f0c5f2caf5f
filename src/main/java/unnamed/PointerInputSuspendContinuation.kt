package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputSuspendContinuation(
    private val node: PointerInputHandlerNode
) {

    suspend fun invokeSuspend() {
        // The handler is read from the node on each run, so a replaced handler is used.
        val handler: PointerInputEventHandler = node.pointerInputHandler
        // The node itself is the pointer input scope the handler runs in
        with(handler) { node.invoke() }
    }
}
