/*
 * Builds a new InAppMessageManager on each call from the locator's rerouter, request manager and
 * proxy.
 */
package unnamed

class SessionFactory(
    private val serviceLocator: ServiceLocator2,
) : () -> InAppMessageManager {
    override fun invoke(): InAppMessageManager = InAppMessageManager(
        serviceLocator.rerouter(),
        serviceLocator.requestManager(),
        serviceLocator.proxy(),
    )
}
