package ru.obvivel.app.lib_core_ui.provider

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope

/**
 * Gives the screen's objects the activity the screen currently runs in: after a recreation the new
 * activity, not the destroyed one.
 */
open class ActivityProvider(private val persistentScope: ActivityPersistentScope) {

    fun get(): AppCompatActivity = persistentScope.screenState.activity as AppCompatActivity

    val context: Context
        get() = get()
}
