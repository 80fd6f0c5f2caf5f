/*
 * Handles the SMS Retriever broadcast from Google Play services. A broadcast passes only if it has
 * the expected action, is not cancelled and reports success status. Its consent Intent must target
 * the Play services package. Grant flags are then stripped, and the Intent is launched only if it
 * carries no data or clip data.
 */
package sid.sdk.core.global.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.google.android.gms.common.api.Status
import org.koin.generated.DefaultKy.c1lllllllIl1l

internal class SIDSMSBroadcastReceiver(
    private val isCanceled: () -> Boolean
) : BroadcastReceiver() {

    /**
     * With this constructor isCanceled always returns true, so every broadcast stops at the
     * cancellation check.
     */
    constructor() : this({ alwaysTrue() })

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context?, intent: Intent?) {
        // Any exception from reading extras or launching is swallowed, so onReceive never throws.
        // The returns inside exit onReceive.
        runCatching {
            if (!isExpectedAction(intent)) return
            if (isCanceled()) return

            val extras = intent?.extras ?: return
            (extras["com.google.android.gms.auth.api.phone.EXTRA_STATUS"] as? Status)?.takeIf {
                // Play services uses status code 0 for success. A timeout or any other code ends
                // handling.
                it.statusCode == 0
            } ?: return

            // A failed parcel read becomes null and ends handling, the same as a missing extra.
            val consentIntent = runCatching {
                BundleCompat.getParcelable(
                    extras,
                    "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                    Intent::class.java
                )
            }.getOrNull() ?: return

            if (isTrustedConsentIntent(consentIntent)) {
                val mask = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                // Clearing these flags keeps the launched activity from gaining URI permissions
                // through this Intent.
                consentIntent.removeFlags(mask)

                // Only consent intents without attached data are launched
                if (consentIntent.data == null && consentIntent.clipData == null) {
                    // If the launcher holder is null, nothing is launched.
                    c1lllllllIl1l.if__2?.launch(consentIntent)
                }
            }
        }
    }

    private fun isExpectedAction(intent: Intent?): Boolean {
        return "com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent?.action
    }

    private fun isTrustedConsentIntent(consentIntent: Intent): Boolean {
        // An explicit component's package wins over the package field. If neither is set, the
        // result is null and the Intent is rejected.
        val packageName = consentIntent.component?.packageName ?: consentIntent.`package`
        return packageName == "com.google.android.gms"
    }

    companion object {
        @JvmStatic
        fun alwaysTrue(): Boolean = true
    }
}
