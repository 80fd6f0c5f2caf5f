/*
 * Carries an OtherRecipientInfo to OtherRecipientActivityView as an intent extra and reads it back
 * on the receiving side. prepareIntent writes the info under the same key the Intent constructor
 * reads, so the two keys must stay identical.
 */
package ru.obvivel.app.f_order.other_recipient

import android.content.Context
import android.content.Intent
import android.os.Build
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithParamsRoute

class OtherRecipientActivityRoute : ActivityWithParamsRoute {

    val info: OtherRecipientInfo

    constructor(otherRecipientInfo: OtherRecipientInfo) : super() {
        this.info = otherRecipientInfo
    }

    // Restores the recipient info from the intent, falling back to a default instance
    constructor(intent: Intent) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the typed overload is used, while older versions use the
            // deprecated reified call.
            intent.getParcelableExtra("EXTRA_FIRST", OtherRecipientInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<OtherRecipientInfo>("EXTRA_FIRST")
        } ?: OtherRecipientInfo()
    )

    override fun prepareIntent(context: Context): Intent {
        return Intent(context, OtherRecipientActivityView::class.java).apply {
            putExtra("EXTRA_FIRST", info)
        }
    }
}
