/*
 * Creates a new ModelFactory on each call from the service locator's model config, repository and
 * dispatcher values.
 */
package unnamed

class ViewModelProviderLambda(private val serviceLocator: ServiceLocator2) : () -> ModelFactory {
    override fun invoke(): ModelFactory {
        val singleton1 = serviceLocator.modelConfig.value
        val singleton2 = serviceLocator.modelRepository.value
        val singleton3 = serviceLocator.modelDispatcher.value
        return ModelFactory(singleton1, singleton2, singleton3)
    }
}
