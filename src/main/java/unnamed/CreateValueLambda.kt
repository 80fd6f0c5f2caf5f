/*
 * Function object that builds a new DependencyContainer, named after the owner's scope name, on
 * each call.
 */
package unnamed

class CreateValueLambda(private val owner: ScopeOwner) : () -> DependencyContainer {
    override fun invoke(): DependencyContainer = DependencyContainer(owner.scopeName())
}
