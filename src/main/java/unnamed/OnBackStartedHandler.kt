/*
 * Starts a back gesture by storing the last enabled callback from dispatcher.b in dispatcher.c and
 * forwarding the event to it.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

class OnBackStartedHandler(private val dispatcher: OnBackPressedDispatcher) : (BackEventCompat) -> Unit {
    override fun invoke(backEvent: BackEventCompat) {
        val backCallback: OnBackPressedCallback? = dispatcher.b.lastOrNull { it.isEnabled }
        // Calls b() first when a previous callback is still stored; if none is enabled, c becomes
        // null and nothing is forwarded.
        if (dispatcher.c != null) {
            dispatcher.b()
        }
        dispatcher.c = backCallback
        backCallback?.handleOnBackStarted(backEvent)
    }
}
