package unnamed

/**
 * Runs [block] on this transactor's connection.
 *
 * @param inTransaction if false, [block] runs directly on the raw connection.
 * @param isReadOnly selects a deferred transaction and skips the invalidation tracker.
 */
suspend fun tqb.perform(
    database: rw9,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: (Any?) -> Any?,
): Any? {
    // Without a transaction, block gets the raw connection and neither tracker step runs.
    if (!inTransaction) return block((this as if9).d())

    val procedure = if (isReadOnly) sqb.DEFERRED else sqb.IMMEDIATE
    // Read-only calls, and calls where c() is true, skip this step.
    if (!isReadOnly && !c()) {
        database.i().a()
    }

    val result = a(procedure, p82(null, block))
    // Read-only results return without touching the invalidation tracker.
    if (isReadOnly) return result

    if (!c()) {
        database.i().let { tracker ->
            // refresh the invalidation tracker once no transaction is open
            if (!tracker.a.g.c.get())
                tracker.b.c(tracker.f, tracker.g)
        }
    }
    return result
}
