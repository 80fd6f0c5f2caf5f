/*
 * Builds a new ViewModelThing on each call, from a fresh ViewModelHolder and the locator's service
 * provider cast to ServiceProvider.
 */
package unnamed

class ViewModelProviderLambda2(
    private val serviceLocator: ServiceLocator2,
) : Function0<ViewModelThing> {

    override fun invoke(): ViewModelThing {
        return ViewModelThing(
            ViewModelHolder(),
            serviceLocator.serviceProvider.value as ServiceProvider,
        )
    }
}
