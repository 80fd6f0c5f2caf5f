/*
 * Adds an in-app message to the selector's queue under a lock, then asks the selector to schedule
 * the next display.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp
import kotlinx.coroutines.CoroutineScope

/**
 * Queues [inApp] on [selector] while holding [mutex], then lets the selector schedule the next display.
 */
internal suspend fun CoroutineScope.enqueueInApp(
  mutex: SuspendDataSource,
  inApp: InApp,
  selector: InAppSelector,
  preparedTimeMs: Long
) {
  mutex.fetchSuspending()
  try {
    Logger2.log(
            this,
            "Processing In-App: ${inApp.id}, Priority: ${inApp.isPriority}, Delay: ${inApp.delayTime}"
    )

    // With no delay the message is ready now; a delay of 3000 makes it ready 3 s later. The
    // counter records insertion order.
    val delayMs = inApp.delayTime?.value ?: 0L
    val readyTime = System.currentTimeMillis() + delayMs
    val entry = InAppQueueEntry(inApp, readyTime, selector.counter.getAndIncrement(), preparedTimeMs)
    selector.queue.put(entry)
    selector.scheduleNext()
  } finally {
    mutex.store(null)
  }
}
