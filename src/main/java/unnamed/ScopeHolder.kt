package unnamed

/**
 * A persistent scope that holds the configurator of its activity screen.
 */
interface ScopeHolder {

    fun componentHolder(): ActivityConfigurator
}
