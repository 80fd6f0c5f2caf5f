/*
 * Signals the channel with Unit when it receives the watched file's name. It first tries a
 * non-blocking trySend and falls back to a blocking send only when that attempt reports a
 * FailedSend.
 */
package unnamed

import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

internal class FileNameFilter : (String?) -> Unit {
    private val channel: ChannelBackedJob
    private val file: File

    constructor(file: File, channel: ChannelBackedJob) {
        this.file = file
        this.channel = channel
    }

    override operator fun invoke(name: String?) {
        // This is an exact, case-sensitive comparison with the file's own name, so null never
        // matches.
        if (name == file.getName()) {
            val element = Unit
            val producer = channel as ChannelProducer
            val result = producer.sendChannel.trySend(element)
            if (result is FailedSend) {
                // The channel refused the element: send it again, blocking until it is accepted.
                BlockingRunner.runBlocking(EmptyCoroutineContext, BlockingSend(producer, element, null))
            }
        }
    }
}
