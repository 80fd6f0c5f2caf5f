/*
 * Runs when an in-app message is shown. It adds render time, measured from renderStart, to the
 * prepared time and formats the total for the show event. It then records the id in the session,
 * sends Inapp.Show, stores this id's show times with entries older than 48 hours dropped, and
 * saves the last shown time.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import cloud.galvenor.mobile_sdk.inapp.domain.models.OnInAppShown
import kotlin.jvm.internal.Ref

class InAppShownListener(
    // time to prepare window before view rendering
    val preparedTime: Long,
    val host: SyncCoordinator,
    val inAppType: InAppType,
    val properties: Map<String, Any>,
    val renderStart: Ref.LongRef,
) : OnInAppShown {

    override fun onShown() {
        val now = currentTimestamp()
        // renderStart is a shared Ref, so its element is read at show time rather than fixed at
        // construction, and the caller must set it before rendering.
        val renderTime = now - renderStart.element
        Logger.e(host, "Render time is ${renderTime}ms, prepared time is ${preparedTime}ms")

        // Total show time formatted as [-][d.]hh:mm:ss.fffffff
        var totalTime = preparedTime + renderTime
        val isNegative = totalTime < 0L
        if (isNegative) {
            // MIN_VALUE has no positive counterpart, so it is clamped to MAX_VALUE instead of
            // overflowing back to a negative number.
            totalTime = if (totalTime == Long.MIN_VALUE) Long.MAX_VALUE else -totalTime
        }
        val totalSeconds = totalTime / 1000L
        // Milliseconds become seven fraction digits: 1234 ms gives 234*10000 = 2340000, which
        // produces 00:00:01.2340000.
        val fraction = (totalTime % 1000L * 10000L).toString().padStart(7, '0')
        val days = totalSeconds / 86400L
        val hours = totalSeconds % 86400L / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        val builder = StringBuilder()
        if (isNegative) {
            builder.append('-')
        }
        // A day prefix appears only from 86400 seconds upward, such as 1.02:00:00.0000000.
        if (days > 0L) {
            builder.append(days)
            builder.append('.')
        }
        val showTime = builder.append(hours.toString().padStart(2, '0')).append(':')
            .append(minutes.toString().padStart(2, '0')).append(':').append(seconds.toString().padStart(2, '0'))
            .append('.').append(fraction).toString()

        val inAppId = inAppType.inAppId
        val repository = (host.storage as ConvertFunction).repository as InAppStorage
        val serializer = repository.serializer
        val sessionStorage = repository.sessionStorage
        Logger.e(repository, "Increase count of shown inapp per session, previous count " + sessionStorage.shownInAppIds.size)
        sessionStorage.shownInAppIds.add(inAppId)
        val executor = SafeExecutors.default
        val showEventJson = executor.runSafely("") { serializer.showEventJson(inAppId, showTime, properties) }
        // If serialization yields a blank string, no event is sent.
        if (!showEventJson.isBlank()) {
            EventDispatcher.sendEvent(repository.context, "Inapp.Show", showEventJson)
        }

        val shownTimes = repository.shownInAppTimes()
        val currentTimeMillis = System.currentTimeMillis()
        // keep only show times from the last 48 hours
        val recentTimes = (shownTimes[inAppId] ?: emptyList()).filter { currentTimeMillis - it <= 172800000L }
        // Adding a pair to the map replaces only this id's entry with its pruned list plus now,
        // while other ids keep their lists unpruned.
        val updatedTimes = shownTimes + (inAppId to (recentTimes + now))
        val shownTimesJson = executor.runSafely("") { serializer.shownTimesJson(updatedTimes) }
        if (!shownTimesJson.isBlank()) {
            ShownInAppsPreferences.save(shownTimesJson)
        }
        Logger.e(repository, "Increase count of shown inapp per day")
        repository.saveLastShownTime(now.toTimestamp())
    }
}
