/*
 * Wraps another MessageDigester and limits its output to `size` bytes. Writes pass straight to the
 * wrapped source. getLength reports the limit, copyTo copies only the first `size` bytes of the
 * source's full output, and describe adds the limit in bits to the source's description.
 */
package unnamed;

import java.io.Serializable;

public final class BitStringSource implements MessageDigester {
    public byte size;
    public Object source;

    /**
     * The no-argument constructor leaves size at 0 and source null; createDefault fills source
     * with SourceKind.DEFAULT.
     */
    public BitStringSource() {
    }

    public static BitStringSource createDefault() {
        BitStringSource instance = new BitStringSource();
        instance.source = SourceKind.DEFAULT;
        return instance;
    }

    /**
     * This form stores source as a one-element PackedSize array rather than as a digester.
     */
    public BitStringSource(int i, PackedSize packedSize) {
        this.size = (byte) i;
        this.source = new PackedSize[]{packedSize};
    }

    public BitStringSource(int i, Serializable serializable) {
        this.size = (byte) i;
        this.source = serializable;
    }

    /**
     * The delegating methods cast source to MessageDigester, so they only work when the stored
     * source is one.
     */
    @Override
    public void writeByte(byte b) {
        ((MessageDigester) this.source).writeByte(b);
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(((MessageDigester) this.source).describe());
        sb.append("/");
        // size is kept in bytes, the description shows bits
        sb.append(this.size * 8);
        return sb.toString();
    }

    @Override
    public int getLength() {
        return this.size;
    }

    @Override
    public int copyTo(int i, byte[] bArr) {
        MessageDigester digester = (MessageDigester) this.source;
        // The full source output is produced first, because the source only copies its whole
        // length. Then just the first `size` bytes go to bArr at offset i, and the count copied is
        // returned.
        byte[] full = new byte[digester.getLength()];
        digester.copyTo(0, full);
        byte b = this.size;
        System.arraycopy(full, 0, bArr, i, b);
        return b;
    }

    @Override
    public void writeBytes(int i, int i2, byte[] bArr) {
        ((MessageDigester) this.source).writeBytes(i, i2, bArr);
    }

    /**
     * Casts source to SourceKind, as createDefault sets it; any other source type throws
     * ClassCastException here.
     */
    public Listener toPacked() {
        return new Listener(this.size, (SourceKind) this.source);
    }
}
