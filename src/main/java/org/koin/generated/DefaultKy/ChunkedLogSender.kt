package org.koin.generated.DefaultKy

import sid.sdk.core.logs.domain.models.SIDLogLevel

internal suspend fun ChunkedLogSender(logger: LoggerState, tag: String, logLevel: SIDLogLevel) {
    val lock = logger.lock
    // Other senders holding this lock cannot interleave with one message's chunks.
    lock.lock()
    try {
        // Long messages are passed to the sink in parts of at most 4000 characters.
        tag.chunked(4000).forEach {
            // With no sink set, every chunk is dropped.
            logger.holder.sinks.value.sink?.invoke(logLevel, it)
        }
    } finally {
        lock.unlock(null)
    }
}
