/*
 * A coroutine context element that exposes emit and current operations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineElement extends CoroutineContext.Element {

    void emit(Object value);

    Object current();
}
