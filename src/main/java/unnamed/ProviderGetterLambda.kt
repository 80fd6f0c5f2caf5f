/*
 * Returns whatever the locator's factory creates, calling create on each invocation.
 */
package unnamed

class ProviderGetterLambda(
    private val locator: ServiceLocator2
) : () -> Any? {

    override fun invoke(): Any? = locator.factory.create()
}
