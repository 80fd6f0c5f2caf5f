/*
 * Coroutine context element whose handleException receives a thrown exception along with the
 * coroutine context it came from.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
