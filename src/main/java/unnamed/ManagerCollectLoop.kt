/*
 * Emits the block's value, then re-evaluates it each time the channel delivers a signal and emits
 * only when the result differs from the last emitted one. The caller may supply the manager;
 * otherwise one is created here with a DefaultObserverManager. The channel is always unsubscribed
 * at the end, but only a manager created here is disposed and cleared.
 */
package unnamed

suspend fun <T, V> FlowCollector2<V>.managerCollectLoop(
    externalManager: SubscriptionWatcher<T>?,
    block: () -> V,
) {
    val manager: SubscriptionWatcher<T> = externalManager
        ?: SubscriptionWatcher<T>().also { it.manager = DefaultObserverManager() }
    val channel: CombineChannel<Any?> = ChannelFactory.create(1, 6, null)
    try {
        val firstResult = manager.evaluate(channel, block)
        emit(firstResult)
        var previousResult = firstResult
        // The loop has no normal exit, so it ends only through cancellation or an exception, and
        // cleanup therefore sits in finally.
        while (true) {
            channel.receive()
            val newResult = manager.evaluate(channel, block)
            // Results are compared with equals, so equal consecutive values are not emitted again.
            if (newResult != previousResult) {
                emit(newResult)
                previousResult = newResult
            }
        }
    } finally {
        manager.manager?.unsubscribe(channel)

        // If we created our own manager (no external one), dispose it
        if (externalManager == null) {
            val current = manager.manager
            if (current == null) {
                StateErrors.fail("Called dispose on a manager that has been disposed of")
            }
            current!!.dispose()
            manager.manager = null
        }
    }
}
