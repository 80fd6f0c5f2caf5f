/*
 * Each call wraps outer.provider.create() in a new ServiceHandle.
 */
package unnamed

class ServiceProviderLambda(
    private val outer: ProviderHolder
) : () -> ServiceHandle {
    override fun invoke() = ServiceHandle(outer.provider.create())
}
