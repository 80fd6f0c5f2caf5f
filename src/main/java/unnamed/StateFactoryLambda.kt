/*
 * Zero-argument factory that returns a new InAppSelector, built from serviceLocator2.inAppSource()
 * and c13.a, on every call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class StateFactoryLambda(
  private val serviceLocator2: ServiceLocator2
) : Lambda<InAppSelector>(0), Function0<InAppSelector> {

  override fun invoke(): InAppSelector = InAppSelector(
    serviceLocator2.inAppSource(), c13.a
  )

}
