package unnamed

/**
 * Registers a mutator with [priority], then runs [block] on [receiver] while holding the owner's lock.
 * The current mutator is cleared before the lock is released.
 */
fun runWithPriority(
    priority: s97,
    owner: z97,
    block: suspend (Any?) -> Any?,
    receiver: Any?
): suspend r32.() -> Any? = {
    val job = coroutineContext[cz4.j]!! as vm5
    val u = u97(priority, job)

    owner.a(u)

    val lock = owner.b
    lock.a()
    try {
        try {
            block(receiver)
        } finally {
            val current = owner.a
            // Clears owner.a only while it still holds this mutator. A failed CAS is retried, and
            // the loop stops once another mutator has replaced it.
            while (!current.compareAndSet(u, null) && current.get() === u) {
            }
        }
    } finally {
        lock
            .b(null)
    }
}
