package ru.obvivel.app.lib_core_navigation.event.result

import android.content.Intent
import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.ActivityRouteInterface
import kotlin.math.abs

/**
 * Route to an activity that is started for a result of type [T]. The screen that returns the
 * result puts it in its result intent with [prepareResultIntent]; the screen that observes the
 * route reads it back with [parseResultIntent].
 */
interface SupportOnActivityResultRoute<T : Serializable> : ActivityRouteInterface {

    /**
     * The same for every instance of a route class, so that a route made with its no-argument
     * constructor observes the results of any instance. Kept within 16 bits, which is all a
     * fragment may use.
     */
    val requestCode: Int
        get() = abs(javaClass.name.hashCode() % 0xFFFF)

    fun prepareResultIntent(resultData: T): Intent = Intent().putExtra(EXTRA_RESULT, resultData)

    @Suppress("UNCHECKED_CAST")
    fun parseResultIntent(intent: Intent?): T? = intent?.getSerializableExtra(EXTRA_RESULT) as T?

    companion object {
        const val EXTRA_RESULT = "ru.obvivel.app.lib_core_navigation.EXTRA_RESULT"
    }
}
