/*
 * Startup task that installs each ServiceModule from a list; the list is built from an empty
 * array, so the loop body never runs as written.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceInitializer extends StartupTask {
    @Override
    public final void run() {
        Iterator<ServiceModule> it;
        try {
            it = Arrays.asList(new ServiceModule[0]).iterator();
        } catch (Throwable th) {
            // Errors while building the iterator are rethrown as ServiceConfigurationError with
            // the same message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        while (it.hasNext()) {
            ServiceModule module = it.next();
            try {
                ServiceModule.install(module);
            } catch (ServiceConfigurationError e) {
                // Modules that fail because of a SecurityException are skipped
                if (!(e.getCause() instanceof SecurityException)) {
                    // Any other ServiceConfigurationError stops the loop, and later modules stay
                    // uninstalled.
                    throw e;
                }
            }
        }
    }
}
