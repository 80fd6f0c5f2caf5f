/*
 * Mutable holder for three long values; callers read and write the public fields directly.
 */
package unnamed;

public final class LongTriple {
    public long first;
    public long second;
    public long third;
}
