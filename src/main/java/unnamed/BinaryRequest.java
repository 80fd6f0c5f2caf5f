/*
 * Builds an encoded sequence from a version number, three byte arrays and an optional extension,
 * always added in that fixed order.
 */
package unnamed;

public final class BinaryRequest extends p0 {
    public byte[] keyBlob;
    public byte[] nonce;
    public byte[] signature;
    public int version;
    public pq3 extension;

    @Override
    public final v0 i() {
        k0 vector = new k0();
        vector.a(new o0(version));
        vector.a(new g92(keyBlob));
        vector.a(new g92(nonce));
        vector.a(new g92(signature));
        pq3 extension = this.extension;
        // A null extension is left out of the sequence rather than encoded as an empty element.
        if (extension != null) {
            vector.a(new pq3(extension.a));
        }
        j92 sequence = new j92(vector, (byte) 0);
        sequence.d = -1;
        return sequence;
    }

}
