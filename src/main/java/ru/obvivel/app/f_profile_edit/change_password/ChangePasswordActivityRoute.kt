/*
 * Builds the Intent that opens ChangePasswordActivityView, so that navigation can launch the
 * change-password screen through this route.
 */
package ru.obvivel.app.f_profile_edit.change_password

import android.content.Context
import android.content.Intent
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * @see [ChangePasswordActivityView]
 */
class ChangePasswordActivityRoute : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent =
            Intent(context, ChangePasswordActivityView::class.java)

}
