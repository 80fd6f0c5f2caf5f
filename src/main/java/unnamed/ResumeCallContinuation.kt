/*
 * Suspends on the owner's fetch and returns its result unchanged.
 */
package unnamed

suspend fun ResumeCallContinuation(owner: unnamed.ResumeOwner): Any? {
    return owner.fetch()
}
