/*
 * Starts in-app messaging once: getAndSet(false) lets only the first caller while the flag is true
 * start, prepare, emit AppStartup and fetch config, and the mutex keeps callers from interleaving.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun inAppStartCoroutine() {
    Android2.mutex.withLock {
        Logger4.e(
            Android2,
            "Start inapp manager after init. firstInitCall: ${Android2.initialized.get()}"
        )

        if (Android2.initialized.getAndSet(false)) {

            Android2.inAppMessageManager2.start()
            Android2.inAppMessageManager2.prepare()
            EventSender2.events.emit(GalvenorEvent.AppStartup)
            Android2.inAppMessageManager2.configLoader.fetchSuspending()
        }
    }
}
