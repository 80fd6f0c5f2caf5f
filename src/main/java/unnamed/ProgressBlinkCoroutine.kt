package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * Cancels the previous blink job, then shows the indicator and, unless it stays static,
 * toggles it every 500 ms until cancelled. The indicator is hidden on exit.
 */
suspend fun blinkProgress(controller: BlinkingProgressController, oldJob: Job?) {
    // Joining waits for the old job's finally block, so it cannot hide the indicator after this
    // one shows it.
    if (oldJob != null) {
        oldJob.cancel(null)
        oldJob.join()
    }
    try {
        controller.indicator.alpha = 1.0f
        if (controller.reduceMotion) {
            awaitCancellation()
        }
        delay(500L)
        // Runs until cancelled: hidden 500 ms, then shown 500 ms.
        while (true) {
            controller.indicator.alpha = 0.0f
            delay(500L)
            controller.indicator.alpha = 1.0f
            delay(500L)
        }
    } finally {
        // Runs on cancellation as well, so the indicator always ends up hidden.
        controller.indicator.alpha = 0.0f
    }
}
