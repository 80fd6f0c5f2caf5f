/*
 * Resolves services by scope name from two maps shared across all instances: registeredServices
 * maps a scope to its entries, and scopeLinks maps a scope to groups of fallback scopes.
 * getDependency tries the named scope first, then its linked groups, and throws
 * DependencyException with code 3 if the scope or the class is missing.
 */
package unnamed

import kotlin.reflect.KClass

class DependencyContainer(
    @JvmField val scopeName: String
) {
    @JvmField
    var logger: ResourceUtils = SimplyDiLogger(0)

    fun <T> getDependency(scope: String, instanceClass: KClass<*>): T {
        logger.onWarning("Call dependency with add to container - $instanceClass")
        val scopeEntry = registeredServices[scope]
            ?: throw DependencyException(
                "\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\n|||||||||||||||| 1.Scope is not initialized.\n|||||||||||||||| 2.It is with parameter \"isSearchInScope = false\".\n|||||||||||||||| 3.There isn't any dependency.\n|||||||||||||||| 4.You try get a dependency from other scope.\n|||||||||||||||| !!!WARNING scope by default is \"MAIN CONTAINER\"!!! ||||||||||||||||",
                3
            )

        val found = scopeEntry.resolve(instanceClass)
        // The cast to T is unchecked under erasure, so a mismatched type fails only where the
        // caller uses the result.
        if (found != null) return found as T

        val linked = findInLinkedScopes(scope, instanceClass)
        if (linked != null) return linked as T

        throw DependencyException("In the beginning, you need to register such a service - %s, before calling it".format(instanceClass), 3)
    }

    companion object {
        @JvmField
        val registeredServices = LinkedHashMap<String, Scope>()

        @JvmField
        val scopeLinks = LinkedHashMap<String, MutableList<List<String>>>()

        init {
            LazyFactory.create(ContainerLambdas.DEFAULT)
        }

        @JvmStatic
        fun findInLinkedScopes(scope: String, instanceClass: KClass<*>): Any? {
            // Example: links for "a" of [["a","b"],["c"]] search b and then c. The search skips a
            // itself and any unregistered scope, and returns the first non-null hit.
            val linkedGroups = scopeLinks[scope] ?: return null
            for (group in linkedGroups) {
                for (linkedScope in group) {
                    if (scope == linkedScope) continue
                    val linkedEntry = registeredServices[linkedScope]
                    val found = linkedEntry?.resolve(instanceClass)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun hasDependency(scope: String, instanceClass: KClass<*>): Boolean {
            val scopeEntry = registeredServices[scope] ?: return false
            // Does not consult linked scopes, so it can report false for a class that
            // getDependency would still find through scopeLinks.
            return scopeEntry.singletons.containsKey(instanceClass) || scopeEntry.factories.keys.any { it == instanceClass }
        }
    }
}
