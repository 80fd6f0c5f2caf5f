/*
 * Suspend lambda that ignores its scope and runs the owner's execute on the stored request with
 * argument 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestSuspendLambda(
    private val request: ImageRequestOptions,
    private val owner: ImageRequestOwner,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        owner.execute(request, 1)
}
