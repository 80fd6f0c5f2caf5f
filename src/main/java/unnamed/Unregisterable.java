/*
 * Contract for anything that can be unregistered through one no-argument call.
 */
package unnamed;

public interface Unregisterable {
    public void unregister();
}
