/*
 * Input holder that keeps its bytes through ByteUtils.copy and passes false to the base.
 */
package unnamed;

public final class BytesBody extends BaseInputHolder {

    public final byte[] data;

    public BytesBody(InputKind kind, byte[] bytes) {
        super(kind, false);
        this.data = ByteUtils.copy(bytes);
    }
}
