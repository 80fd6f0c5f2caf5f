/*
 * Input holder keeping its bytes via ByteUtils.copy, passing false to the base.
 */
package unnamed;

public final class ByteArrayRequest extends BaseInputHolder {
    public final byte[] data;

    public ByteArrayRequest(Variant variant, byte[] data) {
        super(variant, false);
        this.data = ByteUtils.copy(data);
    }
}
