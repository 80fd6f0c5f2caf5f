/*
 * Sets up navigation to the SMS code screen. prepareIntent writes five values into an Intent aimed
 * at SmsCodeActivityView, and the Intent constructor reads them back under the same extra keys.
 * Both sides must therefore agree on key names and value types.
 */
package ru.obvivel.app.f_auth.sms_code

import android.content.Context
import android.content.Intent

import ru.obvivel.app.ui.navigation.registration.RegistrationActionType

import androidx.core.content.IntentCompat
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class SmsCodeActivityRoute(
    val phoneNumber: String,
    val timeCounter: Int = 120,
    val actionType: RegistrationActionType,
    val registrationMethod: Int = -1,
    val checkNumberMethod: Int = -1,
) : ActivityRoute() {

    /**
     * When an extra is missing, the defaults differ from the primary constructor's. The phone
     * becomes an empty string, timeCounter becomes 0 instead of 120, the action becomes
     * REGISTRATION, and both method values become 0 instead of -1.
     */
    constructor(intent: Intent) : this(
        intent.getStringExtra("EXTRA_FIRST") ?: "",
        IntentCompat.getSerializableExtra(intent, "EXTRA_SECOND", Int::class.javaObjectType) ?: 0,
        IntentCompat.getSerializableExtra(intent, "EXTRA_THIRD", RegistrationActionType::class.java)
            ?: RegistrationActionType.REGISTRATION,
        IntentCompat.getSerializableExtra(intent, "EXTRA_FOURTH", Int::class.javaObjectType) ?: 0,
        IntentCompat.getSerializableExtra(intent, "EXTRA_FIFTH", Int::class.javaObjectType) ?: 0,
    )

    override fun prepareIntent(context: Context): Intent {
        // The extra keys here must stay identical to those read in the Intent constructor, or
        // values come back as defaults.
        return Intent(context, SmsCodeActivityView::class.java)
            .putExtra("EXTRA_FIRST", phoneNumber)
            .putExtra("EXTRA_SECOND", timeCounter)
            .putExtra("EXTRA_THIRD", actionType)
            .putExtra("EXTRA_FOURTH", registrationMethod)
            .putExtra("EXTRA_FIFTH", checkNumberMethod)
    }
}
