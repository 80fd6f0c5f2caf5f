/*
 * Wraps a Callable as a suspend block whose result is whatever call returns.
 */
package unnamed

import java.util.concurrent.Callable

internal fun callCallable(callable: Callable<Any?>): suspend TaskScope.() -> Any? = { callable.call() }
