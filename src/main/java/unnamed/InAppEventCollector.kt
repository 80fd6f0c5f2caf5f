/*
 * For each incoming event, picks the in-app to show and emits it downstream with the time the
 * choice took. Trigger events come from the startup list or from the repository cache. The in-apps
 * for them are logged, sorted and filtered by the selector. The event is then published, startup
 * marks its init step, and a selected in-app records the event as the last trigger.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp

import kotlinx.coroutines.flow.FlowCollector

import kotlin.Pair

internal class InAppEventCollector(
    private val upstream: FlowCollector<Pair<InApp, Milliseconds>?>,
    private val handler: ConvertFunction,
    private val triggerEvents: List<*>
) : FlowCollector<GalvenorEvent> {
    override suspend fun emit(value: GalvenorEvent) {
        // Taken before any lookup, so the emitted duration covers selection, publishing and
        // bookkeeping.
        val startedAt = TimestampUtils.currentTimestamp()

        // Any event other than app startup uses the trigger events cached under its lower-cased name
        val triggerEventsForConcreteGalvenorEvent = if (value == GalvenorEvent.AppStartup) {
            triggerEvents
        } else {
            ((handler.eventManager.repository as InAppRepositoryImpl)
                .cache
                .triggerEventsByName[value.name.lowercase()] as List<*>?)
                ?: emptyList<Any?>()
        }

        val eventsToCheck = handler.inAppProvider.inAppsFor(
            triggerEventsForConcreteGalvenorEvent
        )
        Logger.log(
            handler,
            "Event: ${value.name} combined with $eventsToCheck"
        )
        val inApp = (handler.inAppSelector as InAppSender).filterAndSelectInAppToShow(
            eventsToCheck.sortedWith(SortComparator(26.toByte())),
            value
        )

        // Published whether or not an in-app was selected.
        handler.eventFlow.publish(value)

        if (value == GalvenorEvent.AppStartup) {
            InitStateTracker.calculateInitState(InitStep.APP_STARTED)
        }
        if (inApp != null) {
            handler.displayState.lastTriggerEvent = value
        }

        // Emits exactly one value per event: null when nothing was selected, otherwise the in-app
        // paired with the elapsed milliseconds.
        upstream.emit(
            inApp?.let {
                it to Milliseconds(System.currentTimeMillis() - startedAt)
            }
        )
    }
}
