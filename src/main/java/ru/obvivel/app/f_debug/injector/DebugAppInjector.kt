/*
 * Keeps one process-wide DebugInteractor in a lateinit property; init must run before any read, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package ru.obvivel.app.f_debug.injector

import android.app.Application
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.f_debug.DebugInteractor

object DebugAppInjector {

    lateinit var debugInteractor: DebugInteractor

    fun init(app: Application, activeActivityHolder: ActiveActivityHolder) {
        debugInteractor = DebugInteractor()
    }
}
