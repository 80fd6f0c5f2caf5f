package unnamed

internal abstract class LockedTaskRunner {

    private val mutex = ChannelSender()
    private val context: SuspendingResult = Preconditions4.createContext()

    // Runs doTask under the mutex unless the context is already completed, then completes it.
    suspend fun runExclusive() {
        // Skips locking once the context is done.
        if (context.isDone()) return
        mutex.lock()
        try {
            // Checked again under the lock so concurrent callers run doTask only once.
            if (!context.isDone()) {
                doTask()
                // Completes only if doTask returns normally; after a throw, a later call retries.
                context.complete(Unit)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    abstract suspend fun doTask()
}
