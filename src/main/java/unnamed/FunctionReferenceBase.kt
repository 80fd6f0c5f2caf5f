/*
 * Abstract base joining FunctionReferenceImpl, built with arity zero, and the two-argument
 * Function2 interface.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

abstract class FunctionReferenceBase protected constructor() : FunctionReferenceImpl(
  0,
  null,
  null,
  null
), Function2<Any?, Any?, Any?>  {
}
