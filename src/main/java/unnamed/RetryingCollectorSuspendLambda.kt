package unnamed

// Delivers queued items while the scope stays active; the job reference is cleared once the loop ends or fails.
internal fun ChannelWorker.retryingCollect(): suspend WorkScope.() -> Unit = {
    try {
        while (ContextState.isActive(this.coroutineContext)) {
            val current = this@retryingCollect.target
            // target is read again on each pass, so a replaced target receives the following
            // items.
            deliver(current, queue.receive() as QueuedItem)
        }
    } finally {
        job = null
    }
}
