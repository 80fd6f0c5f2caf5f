/*
 * Carries a User to a screen named only by a class path string: prepareIntent stores it under
 * EXTRA_FIRST, and the Intent constructor reads it back from the same key.
 */
package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class SocialUserInfoActivityRoute(
    val profile: User
): ActivityCrossFeatureRoute() {

    /**
     * Rebuilds the route on the receiving side; a missing or unreadable extra falls back to a
     * default User().
     */
    constructor(intent: Intent) : this(
        IntentExtras.extra(intent, "EXTRA_FIRST", User::class.java) ?: User()
    )

    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_auth.social.SocialUserInfoActivityView"
    }

    override fun prepareIntent(context: Context): Intent? {
        return super.prepareIntent(context)
            ?.putExtra("EXTRA_FIRST", profile)
    }
}
