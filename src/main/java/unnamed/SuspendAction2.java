/*
 * Single-method action that receives a continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object execute(Continuation continuation);
}
