/*
 * Zero-argument lambda that builds a new LocatorComponent from the captured ServiceLocator2's
 * context each time it is invoked.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LocatorComponentLambda(private val serviceLocator: ServiceLocator2) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return LocatorComponent(serviceLocator.context())
    }
}
