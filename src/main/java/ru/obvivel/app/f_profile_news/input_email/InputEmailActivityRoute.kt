/*
 * Route that opens InputEmailActivityView with the profile User under the extra key EXTRA_FIRST,
 * and rebuilds itself from that Intent on the receiving side.
 */
package ru.obvivel.app.f_profile_news.input_email

import android.content.Context
import android.content.Intent
import android.os.Build

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.input_email.data.EmailScreenResult
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithParamsAndResultRoute

class InputEmailActivityRoute(
    val profile: User
) : ActivityWithParamsAndResultRoute<EmailScreenResult>() {

    /**
     * Reads the extra with the typed API on Android 13 and newer and with the deprecated one
     * before that. A missing extra yields a default User().
     */
    constructor(intent: Intent) : this(
        profile = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_FIRST", User::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<User>("EXTRA_FIRST")
        } ?: User())
    )

    override fun prepareIntent(context: Context): Intent {
        return Intent(context, InputEmailActivityView::class.java)
            .putExtra("EXTRA_FIRST", profile)
    }
}
