/*
 * Launch route that opens PasswordRecoveryActivityView with an explicit Intent, passing 0 to
 * DefaultLaunchOptions.
 */
package ru.obvivel.app.f_auth.password_recovery

import android.content.Context
import android.content.Intent

import unnamed.DefaultLaunchOptions

class PasswordRecoveryRoute : DefaultLaunchOptions(0) {

    override fun prepareIntent(context: Context): Intent = Intent(context, PasswordRecoveryActivityView::class.java)
}
