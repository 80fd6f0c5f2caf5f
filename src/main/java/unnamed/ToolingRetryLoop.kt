/*
 * Runs a frame loop in which owner advances each frame and reports an opacity. The loop returns at
 * once if the context carries a FramePolicy. While the reported opacity is zero, it suspends until
 * the observed current opacity rises above zero. Otherwise it ends only through cancellation.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal class ToolingRetryLoop(
    private val toolingOverride: LegacyPartialFruitComposeState,
    private val owner: SlotDefinition
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Starting at 1 means the first pass goes straight to the next frame without waiting.
        var opacity = 1f
        while (true) {
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                opacity = owner.advanceFrame(toolingOverride, frameTimeNanos, scope)
            }
            if (coroutineContext[FramePolicy] != null) {
                reportUnsupportedFramePolicy()
                return
            }
            frameClock(coroutineContext).withFrame(onFrame)
            // While the opacity is zero, wait on the observed flow before the next frame.
            if (opacity == 0f) {
                observeAsFlow { currentOpacity(scope) }
                    .firstMatching { it > 0f }
            }
        }
    }

}
