/*
 * Single-method contract for any type that exposes its ResultRegistry.
 */
package unnamed;

public interface lc {
    ResultRegistry getActivityResultRegistry();
}
