/*
 * Holds one ScrollState3, created with the holder and never replaced.
 */
package unnamed;

public final class BufferHolder {
    public final ScrollState3 buffer = new ScrollState3();
}
