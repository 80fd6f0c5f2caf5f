/*
 * Each call looks up the locator's provider and returns its get() result.
 */
package unnamed

class ProfileStatsLambda(private val serviceLocator: ServiceLocator2) : () -> Any? {
	override fun invoke() = serviceLocator.provider().get()
}
