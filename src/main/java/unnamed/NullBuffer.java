/*
 * ErrorReporter2 subclass with no members of its own, exposing one shared EMPTY instance.
 */
package unnamed;

public final class NullBuffer extends ErrorReporter2 {
    public static final NullBuffer EMPTY = new NullBuffer();
}
