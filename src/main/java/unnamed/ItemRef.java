/*
 * Immutable pairing of an item key with an int position, plus a shared ByteWrapper default.
 */
package unnamed;

public final class ItemRef {
    public static final ByteWrapper DEFAULT_VALUE = new ByteWrapper((byte) 28);
    public final ItemKey item;
    public final int position;

    public ItemRef(ItemKey item, int position) {
        this.item = item;
        this.position = position;
    }
}
