/*
 * Tuning values and state markers for a coroutine semaphore, with the two sizes read from system
 * properties.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = FlowUtils2.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Four separate marker instances named for cell states; being distinct objects, no two are the
     * same reference.
     */
    public static final PushPermissionExecutor permit = new PushPermissionExecutor("PERMIT", (byte) 9);
    public static final PushPermissionExecutor taken = new PushPermissionExecutor("TAKEN", (byte) 9);
    public static final PushPermissionExecutor broken = new PushPermissionExecutor("BROKEN", (byte) 9);
    public static final PushPermissionExecutor cancelled = new PushPermissionExecutor("CANCELLED", (byte) 9);
    public static final int segmentSize = FlowUtils2.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
