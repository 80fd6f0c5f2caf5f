/*
 * On activity resume, waits for the config-saving initialization step, then starts the in-app
 * message manager under the mutex, emits app startup and processes in-app messages.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun Galvenor.inAppResumeCoroutine() {
    InitializationGate.awaitStep(InitializationStep.SAVE_GALVENOR_CONFIG)

    mutex.withLock {
        SdkLogger.log(this, "Start in-app manager after resume activity. firstInitCall: ${firstInitCall.get()}")
        // getAndSet clears the flag atomically, so only the first resume runs this block.
        if (firstInitCall.getAndSet(false)) {
            inAppMessageManager.presentInappMessage()
            inAppMessageManager.handleOnResume()
            GalvenorEventsHolder.eventFlow.emit(GalvenorEvent.AppStartup)
            inAppMessageManager.inAppProcessor.process()
        }
    }
}
