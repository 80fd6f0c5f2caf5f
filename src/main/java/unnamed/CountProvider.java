/*
 * Declares a single method that reports an int count from its implementer.
 */
package unnamed;

public interface CountProvider {
    int count();
}
