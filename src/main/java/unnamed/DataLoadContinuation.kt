package unnamed

/**
 * Suspends in awaitValue; a non-null snapshot is converted with toValue.
 */
suspend fun DataLoadContinuation(owner: unnamed.LoaderOwner): Any? {
    val source = owner.store
    val data = source.getData()
    val snapshot = awaitValue(data) as unnamed.DataSnapshot?
    if (snapshot != null) {
        return snapshot.toValue()
    }
    // Nothing was emitted, fall back to the empty value
    return unnamed.EmptyValue
}
