package unnamed

/**
 * Each call makes a new tracker from the host's executor and a reporter built on the same host.
 */
class ReportFullyDrawnLambda(private val me: ActivityHost) : () -> FullyDrawnTracker {
    override fun invoke(): FullyDrawnTracker =
        FullyDrawnTracker(me.reportFullyDrawnExecutor, FullyDrawnReporter(me))
}
