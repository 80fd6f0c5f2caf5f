/*
 * Adds request to owner's queue, then dispatches a RequestLogLambda for it.
 */
package unnamed

class RequestDispatchLambda(
    private val request: HttpRequest,
    private val owner: RequestTracker
) : () -> Unit {
    override fun invoke() {
        owner.queue.add(request)
        Dispatcher.dispatch(Unit, RequestLogLambda(request, owner))
    }
}
