/*
 * Holds a kind code and an int value. The kind defaults to 2 and is cast to byte, so a kind of 258
 * is stored as 2.
 */
package unnamed;

public final class SizedValue {

    public final byte kind;

    public final int value;

    public SizedValue(int value) {
        this.kind = (byte) 2;
        this.value = value;
    }

    public SizedValue(int kind, int value) {
        this.kind = (byte) kind;
        this.value = value;
    }
}
