/*
 * Builds in-app show failure records stamped with the current time in the default zone.
 * enqueueInAppMessage keeps at most one pending record per inAppId, while sendInAppShowError sends
 * a record at once when a feature flag allows it. Both paths pass the message through the same
 * truncate call with 1000 and turn each detail value into a string.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

public class InAppMessageManager(
    public val targetingSessionStore: TimestampUtils,
    public val messageQueue: EventStorage,
    public val platformController: FeatureFlagStore
) {
    /**
     * Copy-on-write, so the duplicate scan in enqueueInAppMessage iterates a snapshot while other
     * threads may add entries.
     */
    public val pendingMessages: CopyOnWriteArrayList<InAppShowFailure> = CopyOnWriteArrayList()

    public fun enqueueInAppMessage(
        campaignId: String, errorType: TargetingErrorType, errorMessage: String?,
        details: Map<String, Any>?
    ) {
        val localDateTime = TimestampConverter.format(
            DateRange.toTimeZone(Timestamp.fromEpochMillis(System.currentTimeMillis()), TimeZones.DEFAULT)
        )
        val failure = InAppShowFailure(
            campaignId,
            errorType, StringHead9.truncate(1000, errorMessage),
            localDateTime, details?.mapValues { it.value.toString() }
        )
        // A failure whose inAppId matches one already pending is dropped, so the first record for
        // an id is kept; the isEmpty check only skips the loop.
        if (!pendingMessages.isEmpty()) {
            for (pending in pendingMessages) {
                if (pending.inAppId == failure.inAppId) {
                    return
                }
            }
        }
        pendingMessages.add(failure)
    }

    public fun sendInAppShowError(
        campaignId: String, errorType: TargetingErrorType,
        errorMessage: String?, errorDetails: Map<String, Any?>?
    ) {
        val currentTime = Timestamp.fromEpochMillis(System.currentTimeMillis())
        val timeZone = TimeZones.DEFAULT
        val localDateTime = TimestampConverter.format(DateRange.toTimeZone(currentTime, timeZone))
        val failure = InAppShowFailure(
            campaignId,
            errorType, StringHead9.truncate(1000, errorMessage),
            localDateTime, errorDetails?.mapValues { it.value.toString() }
        )
        // The record is built before the flag is checked, so it is discarded when the flag is off;
        // when the flag is on, it is sent as a one-element list.
        if (!platformController.isEnabled("MobileSdkShouldSendInAppShowError")) {
            Logger4.log(this, "Feature MobileSdkShouldSendInAppShowError is off. Skip send failure")
            return
        }
        messageQueue.sendFailures(listOf(failure))
    }
}
