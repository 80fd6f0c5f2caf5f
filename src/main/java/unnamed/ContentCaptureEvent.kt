/*
 * Immutable event record with an id, a timestamp, a type and an optional structure.
 */
package unnamed

internal data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ViewVisibilityEvent,
    val structureCompat: MultiRoleHelper?
)
