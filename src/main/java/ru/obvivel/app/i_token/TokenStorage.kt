/*
 * Application-scoped class that only keeps the SharedPreferences passed to its constructor.
 */
package ru.obvivel.app.i_token

import android.content.SharedPreferences

import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class TokenStorage (
    private val noBackupSharedPref: SharedPreferences
)
