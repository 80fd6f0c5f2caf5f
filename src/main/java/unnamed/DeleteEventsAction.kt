/*
 * Deletes a fixed list of events from the local database when invoked, then logs how many were
 * removed; a RuntimeException during deletion or logging is logged rather than thrown to the
 * caller.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.Event

class DeleteEventsAction(private val events: List<Event>) : () -> Unit {
    override fun invoke() {
        try {
            // Deletion runs under the GalvenorConfigStore lock, serializing database access.
            synchronized(GalvenorConfigStore) {
                GalvenorConfigStore.galvenorDb.y().c(events)
            }
            AppLogger.debug(
                GalvenorConfigStore,
                "${events.size} events were deleted from queue",
            )
        } catch (e: RuntimeException) {
            AppLogger.error(GalvenorConfigStore, "Error deleting items from database", e)
        }
    }
}
