/*
 * Chooses the one ContextStorage instance when the class is first loaded. It looks up a fixed
 * override class by name and builds it through its public no-argument constructor. If that fails,
 * it uses a DefaultContextStorage instead. Because storage is final and set only here, every
 * caller sees the same instance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageProvider {

  public static final ContextStorage storage;

  static {
    // Holds a missing-class failure so it is logged at FINE only after storage has been assigned.
    AtomicReference<Throwable> deferredStorageFailure = new AtomicReference<>();
    ContextStorage provided;
    try {
      Class<? extends ContextStorage> clazz =
          Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(ContextStorage.class);
      Constructor<? extends ContextStorage> constructor = clazz.getConstructor();
      provided = constructor.newInstance();
    } catch (ClassNotFoundException e) {
      deferredStorageFailure.set(e);
      provided = new DefaultContextStorage();
    } catch (Exception e) {
      Log2.error("Storage override failed to initialize", e);
      provided = new DefaultContextStorage();
    }

    storage = provided;
    Throwable failure = deferredStorageFailure.get();
    if (failure != null) {
      InternalLogger.logger.log(Level.FINE, "Storage override doesn't exist. Using default", failure);
    }
  }
}
