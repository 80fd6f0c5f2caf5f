/*
 * Implements Behavior while declaring no members or state of its own.
 */
package unnamed;

public final class EmptyImplementation implements Behavior {
}
