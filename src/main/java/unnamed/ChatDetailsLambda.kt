package unnamed

/**
 * Each call builds a new DpObj from the locator's source, cache and settings.
 */
class ChatDetailsLambda(private val serviceLocator: ServiceLocator2) : () -> DpObj {
    override operator fun invoke(): DpObj {
        return DpObj(serviceLocator.provideSource(), serviceLocator.provideCache(), serviceLocator.provideSettings())
    }
}
