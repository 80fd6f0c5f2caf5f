/*
 * Stand-in for the Galvenor mobile SDK (push and in-app messages; cloud.galvenor:mobile-sdk), which
 * the registry does not serve. It keeps what the app hands it (configuration, push services, push
 * token, in-app callback) and talks to no server: operations and push events are only logged, and
 * no in-app message ever arrives. The device UUID is made once and kept in the SDK's preferences.
 */
package cloud.galvenor.mobile_sdk

import android.content.Context
import android.content.Intent
import android.util.Log
import cloud.galvenor.mobile_sdk.inapp.presentation.InAppCallback
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.galvenor.mobile_sdk.pushes.GalvenorPushService
import java.util.UUID

object Galvenor {

    private const val TAG = "Galvenor"
    private const val PREFERENCES = "galvenor_preferences"
    private const val KEY_DEVICE_UUID = "device_uuid"
    private const val KEY_PUSH_TOKEN = "push_token"

    private var appContext: Context? = null

    var configuration: GalvenorConfiguration? = null
        private set

    var pushServices: List<GalvenorPushService> = emptyList()
        private set

    var inAppCallback: InAppCallback? = null
        private set

    private val deviceUuidSubscribers = mutableListOf<(String) -> Unit>()

    /** Sets the SDK up; the device UUID is handed to whoever subscribed before. */
    fun init(context: Context, configuration: GalvenorConfiguration, pushServices: List<GalvenorPushService>) {
        appContext = context.applicationContext
        this.configuration = configuration
        this.pushServices = pushServices
        Log.i(TAG, "Initialization with application started: ${configuration.packageName} ${configuration.versionName}")
        val uuid = deviceUuid(context)
        synchronized(deviceUuidSubscribers) {
            deviceUuidSubscribers.forEach { it(uuid) }
            deviceUuidSubscribers.clear()
        }
    }

    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBody: OperationBodyRequest) {
        Log.i(TAG, "Operation $operationSystemName: $operationBody")
    }

    fun onPushReceived(context: Context, uniqKey: String) {
        Log.i(TAG, "Push received: $uniqKey")
    }

    /** Returns whether the intent came from a Galvenor push (it carries the push's unique key). */
    fun onPushClicked(context: Context, intent: Intent): Boolean {
        val uniqKey = intent.getStringExtra("uniq_push_key") ?: return false
        Log.i(TAG, "Push clicked: $uniqKey")
        return true
    }

    fun onNewIntent(intent: Intent?) {
        Log.i(TAG, "New intent: $intent")
    }

    fun updatePushToken(context: Context, token: String, pushService: GalvenorPushService) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_PUSH_TOKEN + "_" + pushService.tag, token).apply()
    }

    fun updateNotificationPermissionStatus(context: Context) {
        Log.i(TAG, "Notification permission status updated")
    }

    fun registerInAppCallback(callback: InAppCallback) {
        inAppCallback = callback
    }

    /**
     * Hands the device UUID to [subscription]: at once when the SDK is set up, else once it is.
     * The name is the one the app's callers use (the SDK's shrunk name for subscribeDeviceUuid).
     */
    fun p0(subscription: (String) -> Unit): String {
        val context = appContext
        if (context != null) {
            subscription(deviceUuid(context))
        } else {
            synchronized(deviceUuidSubscribers) { deviceUuidSubscribers.add(subscription) }
        }
        return subscription.hashCode().toString()
    }

    private fun deviceUuid(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(KEY_DEVICE_UUID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_UUID, it).apply() }
    }
}
