/*
 * Carries a User and a shouldCloseAfterSave flag to a profile editing screen, writing them under
 * EXTRA_FIRST and EXTRA_SECOND in prepareIntent and reading the same keys back in the Intent
 * constructor.
 */
package ru.obvivel.app.ui.navigation.activity_edit_profile

import android.content.Context
import android.content.Intent
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class EditProfileActivityRoute(
    val profile: User,
    val shouldCloseAfterSave: Boolean = false,
): ActivityCrossFeatureRoute() {

    /**
     * Absent extras give a default User() and shouldCloseAfterSave false.
     */
    constructor(intent: Intent) : this(
        IntentExtras.extra(intent, "EXTRA_FIRST", User::class.java) ?: User(),
        intent.getBooleanExtra("EXTRA_SECOND", false),
    )

    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_profile_edit.EditProfileActivityView"
    }

    override fun prepareIntent(context: Context): Intent? {
        return super.prepareIntent(context)
            ?.putExtra("EXTRA_FIRST", profile)
            ?.putExtra("EXTRA_SECOND", shouldCloseAfterSave)
    }
}
