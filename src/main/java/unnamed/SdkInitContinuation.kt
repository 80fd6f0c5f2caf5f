/*
 * Performs first SDK initialization. It reads push tokens on the SDK's work scope, reads the
 * notification state and device UUID, and creates a random instance identifier. From these it
 * builds the first-init model. It then saves, in order, the push tokens, the notification flag,
 * the instance id, an init timestamp if none is stored yet, and the first-init action. Finally it
 * schedules the device-UUID and push-token callbacks one second later.
 */
package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

suspend fun sdkInitContinuation(
    context: Context,
    configuration: GalvenorConfiguration
) {
    val pushTokenProvider = PushTokenProvider
    val pushTokens: Map<String, String> = withContext(Galvenor.workScope.coroutineContext) {
        pushTokenProvider.getPushTokens(context)
    }

    val isNotificationEnabled = context.isNotificationEnabled()

    val deviceUuid = Galvenor.getDeviceUuid(context)
    // A new random identifier is made on every call; the same value goes both into the init model
    // and into SaveInstanceIdAction.
    val sessionIdentifier = UUID.randomUUID().toString()
    SdkLogger.debug(Galvenor, "First SDK initialization with deviceUuid: $deviceUuid, pushTokens: $pushTokens, isNotificationEnabled: $isNotificationEnabled")
    // The time zone id is sent only when a customer should be created; otherwise the model carries
    // null.
    val timeZone =
        if (configuration.shouldCreateCustomer) TimeZone.getDefault().id else null
    val initModel = FirstInitModel(
        previousInstallationId = configuration.previousInstallationId,
        previousDeviceUUID = configuration.previousDeviceUUID,
        isNotificationsEnabled = isNotificationEnabled,
        subscribeCustomerIfCreated = configuration.subscribeCustomerIfCreated,
        instanceIdentifier = sessionIdentifier,
        ianaTimeZone = timeZone,
        pushTokensData = pushTokens.toTokenData()
    )
    val store = GalvenorStore.actions
    store.save(
        Unit,
        SavePushTokensAction(pushTokens.mapValues {
            // Each token is stored with the current time in milliseconds, taken separately for
            // each entry.
            PrefPushToken(it.value, Date().time)
        })
    )
    store.save(Unit, ConfigKeyValue(isNotificationEnabled))
    store.save(Unit, SaveInstanceIdAction(instanceIdentifier = sessionIdentifier))
    val isInitTimeStampMissing =
        (PreferenceReader.read(null, PrefKey.INIT_TIMESTAMP) as String?) == null
    // Saved only when no init timestamp is stored, so a value already stored is kept.
    if (isInitTimeStampMissing) {
        val dateTimeISO8601 = convertToIso8601String(Galvenor.timeProvider.currentTimestamp())
        store.save(Unit, SaveTimestampAction(time = dateTimeISO8601))
    }
    store.save(
        Unit,
        FirstInitAction(configuration.shouldCreateCustomer, context, initModel)
    )

    // Each callback gets its own single-thread executor, so both run about one second later on
    // different threads, with no set order between them.
    Executors.newSingleThreadScheduledExecutor().schedule(Runnable {
        Galvenor.onDeviceUuidReady(deviceUuid)
    }, 1L, TimeUnit.SECONDS)

    Executors.newSingleThreadScheduledExecutor().schedule(Runnable {
        Galvenor.onPushTokensReady(pushTokens)
    }, 1L, TimeUnit.SECONDS)
}
