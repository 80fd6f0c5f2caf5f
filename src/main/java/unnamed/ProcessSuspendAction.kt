/*
 * Returns a suspend lambda that ignores its collector and calls dataStore.runUpdates.
 */
package unnamed

fun processSuspendAction(dataStore: LocalDataStore): suspend (ValueCollector) -> Unit = {
    dataStore.runUpdates()
}
