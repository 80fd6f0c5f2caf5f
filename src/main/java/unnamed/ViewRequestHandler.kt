/*
 * Ties a view, handler and scope together, borrowing the scope's coroutine context; handleRequests
 * starts a session over the source using the pending reference and, returning Nothing, never
 * completes normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewRequestHandler(
    val view: View,
    val handler: ljb,
    val scope: r32,
) : ViewLifecycle, r32 {
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun handleRequests(source: l76): Nothing {
        val initializer = CaseDispatcher(source, this, 2)
        kx5.j(SessionLauncher(initializer, pending, RequestSessionBlock(this, null), null))
        xl2.f()
    }
}
