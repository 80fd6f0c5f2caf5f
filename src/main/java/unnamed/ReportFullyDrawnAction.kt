/*
 * Adapts an ActivityHost into a no-argument function calling reportFullyDrawn.
 */
package unnamed

class ReportFullyDrawnAction(private val host: ActivityHost) : () -> Unit {
    override fun invoke() {
        host.reportFullyDrawn()
    }
}
