/*
 * Process-wide shared DefaultHelper and SimpleExecutor, created once at class load.
 */
package unnamed;

public abstract class SharedExecutors {
    public static final DefaultHelper sharedHelper = new DefaultHelper();
    public static final SimpleExecutor sharedExecutor = new SimpleExecutor((byte) 7);
}
