/*
 * Declares an abstract base holding one mutable timestampUs value for its subclasses.
 */
package unnamed;

public abstract class TimestampedBase {
    public long timestampUs;
}
