package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.models.Configuration
import cloud.galvenor.mobile_sdk.models.Event
import java.util.concurrent.CountDownLatch

class EventSender {
    @JvmField
    var sent = false

    companion object {
        /**
         * Sends the event and blocks the calling thread until the latch handed to the result handler is released.
         */
        @JvmStatic
        fun send(
            context: Context,
            configuration: Configuration,
            channelKey: String,
            event: Event,
            logTag: Any,
            ifModifiedSinceSeconds: Int,
            eTag: Int,
            isBackground: Boolean,
            forceSend: Boolean,
        ) {
            // The result handler holds this latch, so the calling thread waits below until the
            // gateway reports an outcome.
            val latch = CountDownLatch(1)
            val gateway = TaggedFactory.appModule.eventsModule.eventGateway()
            val resultHandler = EventSendResultHandler(
                event,
                isBackground,
                context,
                logTag,
                ifModifiedSinceSeconds,
                eTag,
                latch,
            )
            // Both listeners wrap the same handler, so success and failure both reach the latch.
            gateway.send(
                configuration,
                channelKey,
                event,
                forceSend,
                SendSuccessListener(resultHandler),
                SendFailureListener(resultHandler, gateway),
            )
            try {
                // An interrupt stops the wait, is logged and the interrupt flag is restored; send
                // then returns without knowing the outcome.
                latch.await()
            } catch (e: InterruptedException) {
                Logger4.d(logTag, "doWork -> sending was interrupted", e)
                Thread.currentThread().interrupt()
            }
        }
    }
}
