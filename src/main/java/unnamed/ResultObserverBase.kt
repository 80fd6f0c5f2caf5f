package unnamed

import android.app.Activity
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_ui.event.result.ActivityResultDelegate
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult

/**
 * Hands the results of activities started for a result to those who observe their routes. A route
 * is known by its request code; a result is successful when the activity closed with RESULT_OK,
 * and its data is read with the route's parseResultIntent. Subclasses register themselves with
 * their screen's delegate manager to get the results.
 */
abstract class ResultObserverBase : ActivityResultDelegate {

    private class Observed(
        val route: SupportOnActivityResultRoute<*>,
        val results: PublishSubject<ScreenResult<Any?>> = PublishSubject.create()
    )

    private val observed = HashMap<Int, Observed>()

    open fun isObserved(route: SupportOnActivityResultRoute<*>): Boolean = observed.containsKey(route.requestCode)

    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> observeOnActivityResult(route: SupportOnActivityResultRoute<T>): Observable<ScreenResult<T>> {
        val entry = observed.getOrPut(route.requestCode) { Observed(route) }
        return entry.results.hide() as Observable<ScreenResult<T>>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = observed[requestCode] ?: return false
        entry.results.onNext(ScreenResult(resultCode == Activity.RESULT_OK, entry.route.parseResultIntent(data)))
        return true
    }
}
