/*
 * Holds a count, a flag and a code narrowed to short; the constructor takes code before count.
 */
package unnamed;

public final class PackedFlags {
    public final int count;
    public final short code;
    public final boolean flag;

    public PackedFlags(int code, int count, boolean flag) {
        this.code = (short) code;
        this.flag = flag;
        this.count = count;
    }
}
