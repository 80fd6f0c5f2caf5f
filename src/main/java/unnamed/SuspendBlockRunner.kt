package unnamed

/**
 * Registers a mutation with [priority] for the job of [scope] and runs [block] while the mutex is held.
 * The mutation is cleared before the mutex is released.
 */
internal suspend fun <T> z97.runMutation(
    scope: r32,
    priority: s97,
    block: suspend () -> T
): T {
    val job = scope.coroutineContext[cz4.j]!! as vm5
    val mutation = u97(priority, job)
    a(mutation)
    b.a()
    // The finally blocks run even if block throws. compareAndSet clears only this mutation, and
    // the inner finally still releases the mutex if clearing throws.
    return try {
        block()
    } finally {
        try {
            a.compareAndSet(mutation, null)
        } finally {
            b.b(null)
        }
    }
}
