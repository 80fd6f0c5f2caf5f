/*
 * Carries a phone number to UserInfoActivityView as an intent extra and rebuilds the route from
 * that intent on the receiving side.
 */
package ru.obvivel.app.f_auth.user_info

import android.content.Context
import android.content.Intent

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class UserInfoActivityRoute(val phoneNumber: String) : ActivityRoute() {

    /**
     * A missing extra gives an empty phone number. The key must match the one used in
     * prepareIntent.
     */
    constructor(intent: Intent) : this(intent.getStringExtra("EXTRA_FIRST") ?: "")

    override fun prepareIntent(context: Context): Intent {
        return Intent(context, UserInfoActivityView::class.java).putExtra(
            "EXTRA_FIRST", phoneNumber
        )
    }
}
