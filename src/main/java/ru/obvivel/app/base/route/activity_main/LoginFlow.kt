/*
 * Builds the route that opens the login screen.
 */
package ru.obvivel.app.base.route.activity_main

import android.content.Intent
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.domain.login.LoginAuthTarget

interface LoginFlow {
    /**
     * By default it ignores the intent and always targets the profile; overriders may return null
     * for no route.
     */
    fun createLoginRoute(intent: Intent): LoginActivityRoute? {
        return LoginActivityRoute(LoginAuthTarget(AuthTarget.PROFILE))
    }
}
