package ru.obvivel.app.core.ui.event.base.resolver

/**
 * Store for events storing them before they will be applied.
 */
interface UnhandledEventsStore {

    /**
     * Returns events not yet applied, with elements typed only as Any.
     */
    fun pendingEvents(): List<Any>
}
