/*
 * Lazily creates one shared Manager under the INSTANCE lock, so concurrent first calls build it
 * only once.
 */
package unnamed;

import android.content.Context;

public final class ManagerSingleton {
    public static final ManagerSingleton INSTANCE;
    public Manager manager = null;

    static {
        INSTANCE = new ManagerSingleton();
    }

    public static Manager getManager(Context context) {
        Manager manager;
        ManagerSingleton instance = INSTANCE;
        synchronized (instance) {
            if (instance.manager == null) {
                // The application context is used when present. Only the first caller's context
                // matters; later contexts are ignored.
                instance.manager = new Manager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            manager = instance.manager;
        }
        return manager;
    }
}
