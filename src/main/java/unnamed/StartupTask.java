/*
 * Base for runnable startup work; pending and initialized are static, so every subclass shares one
 * reference and one flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class StartupTask {
   public static final AtomicReference pending = new AtomicReference();
   public static final AtomicBoolean initialized = new AtomicBoolean(false);

   public StartupTask() {
   }

   public abstract void run();
}
