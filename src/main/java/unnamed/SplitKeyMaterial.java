/*
 * Splits the given bytes at index 32: the key takes the first 32 bytes and iv takes the rest.
 */
package unnamed;

public final class SplitKeyMaterial extends BaseInputHolder {
    public final byte[] key;
    public final byte[] iv;

    public SplitKeyMaterial(KeyType input, byte[] bArr) {
        super(input, false);
        this.key = ByteUtils.slice(0, 32, bArr);
        this.iv = ByteUtils.slice(this.key.length, bArr.length, bArr);
    }
}
