/*
 * Single-method mapping from an object to an int, usable as a lambda.
 */
package unnamed;

public interface ToIntMapper {
    int mapToInt(Object obj);
}
