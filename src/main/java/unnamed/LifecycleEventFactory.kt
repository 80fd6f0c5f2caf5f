/*
 * Wraps a view lifecycle state into a scanner lifecycle event, as a stateless singleton function.
 */
package unnamed

import ru.obvivel.app.cf_qr_scanner.ScannerEvent

object LifecycleEventFactory : (ViewLifecycleState) -> ScannerEvent.Lifecycle {

    override fun invoke(v: ViewLifecycleState): ScannerEvent.Lifecycle = ScannerEvent.Lifecycle(v)
}
