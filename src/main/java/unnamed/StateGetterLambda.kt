/*
 * Returns the repository's current fetchState value on each call.
 */
package unnamed

class StateGetterLambda(
    private val repository: GeoTargetingRepository
) : () -> Any? {
    override fun invoke(): Any? = repository.fetchState.current
}
