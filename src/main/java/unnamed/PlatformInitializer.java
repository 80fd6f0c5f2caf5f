/*
 * Installs a context-based initializer into AppContextLookup at most once per process, and later
 * calls do nothing. A lookup that was already initialized, or an initializer already set, is
 * reported through InitDiagnostics.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PlatformInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static void initialize(Context context) {
        // getAndSet lets only the first caller through, even under concurrent calls.
        if (!initialized.getAndSet(true)) {
            ContextInitializer initializer = new ContextInitializer(context);
            if (!AppContextLookup.initialized.get()) {
                AtomicReference reference = AppContextLookup.initializer;
                // Install the initializer unless another one was set concurrently
                do {
                    if (reference.compareAndSet(null, initializer)) {
                        return;
                    }
                } while (reference.get() == null);
                InitDiagnostics.report("Initializer was already set, possibly with a default during initialization");
                return;
            }
            InitDiagnostics.report("Already initialized");
        }
    }
}
