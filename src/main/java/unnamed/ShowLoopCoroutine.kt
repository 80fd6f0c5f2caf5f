package unnamed

import kotlin.coroutines.coroutineContext

class ShowLoopCoroutine(private val node: OffsetAnimationNode) {
    suspend operator fun invoke() {
        // Waits for the first update before drawing; each later frame is requested only after
        // another update arrives.
        node.updates?.receive()
        while (true) {
            if (node.painter != null) {
                FrameClocks.frameClock(coroutineContext)
                    .withFrame(FrameCallback(FrameAction(14.toByte()), 2.toByte()))
                // The painter is read again: it may have been cleared while waiting for the frame.
                (node.painter as PainterNode?)?.invalidate()
            }
            node.updates?.receive()
        }
    }
}
