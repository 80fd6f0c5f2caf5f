/*
 * Provides a single-instance Callable that returns a new empty HashSet on each call, so callers
 * never share a set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {
    INSTANCE;

    @Override
    public Set<Object> call() throws Exception {
        return new HashSet();
    }
}
