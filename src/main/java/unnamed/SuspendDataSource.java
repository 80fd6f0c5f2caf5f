/*
 * Contract pairing a fetch that takes a Continuation, as Kotlin suspend functions do on the JVM,
 * with a plain store call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendDataSource {
    Object fetchSuspending(Continuation continuation);

    void store(Object obj);
}
