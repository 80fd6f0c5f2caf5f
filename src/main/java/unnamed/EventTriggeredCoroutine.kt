/*
 * Logs the triggered event's name at debug level, tagged with the owner.
 */
package unnamed

suspend fun eventTriggeredCoroutine(owner: ConvertFunction, event: GalvenorEvent) {
    Logger2.logDebug(owner, "Event triggered: " + event.name)
}
