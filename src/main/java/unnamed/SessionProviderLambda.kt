/*
 * Builds a new GeoFetchState around the locator's session on every call.
 */
package unnamed

class SessionProviderLambda(private val serviceLocator: ServiceLocator2) : () -> GeoFetchState {
    override fun invoke(): GeoFetchState {
        val session = serviceLocator.provideSession()
        return GeoFetchState(session)
    }
}
