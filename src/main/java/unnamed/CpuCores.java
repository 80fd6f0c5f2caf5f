/*
 * Holds the processor count the runtime reports at class initialization.
 */
package unnamed;

public abstract class CpuCores {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
