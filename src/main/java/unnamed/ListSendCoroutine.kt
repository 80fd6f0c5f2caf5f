package unnamed

/**
 * Если список не пуст, задача выполняется через очередь хоста, иначе состояние перечитывается.
 * Результат в обоих случаях передаётся хосту.
 */
internal class ListSendCoroutine(
    private val host: DataStoreImpl,
    events: List<Any>,
) : LockedTaskRunner() {

    /**
     * This is a copy, so later changes to the caller's list do not affect this task.
     */
    var items: List<Any> = events.toList()

    override suspend fun doTask() {
        // An empty list skips the queue and rereads state instead. The result is posted in both
        // cases.
        val result = if (items.isNotEmpty()) {
            host.taskQueue().execute(
                SendItemsBlock(
                    host = host,
                    that = this
                )
            )
        } else {
            host.readState(false)
        }
        host.resultSink.post(result)
    }
}
