/*
 * Serializable XMSS public key whose state lives in two transient fields, params and keyParams.
 * writeObject puts only the encoded key bytes after the default fields. readObject reads them in
 * the same order, parses them with Asn1Reader and PublicKeyDecoder, and rebuilds keyParams from
 * the decoded digest. Equality and hashing both use the encoded params bytes together with
 * keyParams.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    private static final long serialVersionUID = -5617456225328969766L;
    public transient XmssPublicKeyParams params;
    public transient Screen keyParams;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // The cast throws ClassCastException if the bytes decode to some other key type.
        XmssPublicKeyParams decoded = (XmssPublicKeyParams) PublicKeyDecoder.decode(Asn1Reader.parse((byte[]) objectInputStream.readObject()));
        this.params = decoded;
        this.keyParams = TaskHelpers.forDigest(decoded.digest);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XmssPublicKey)) {
            return false;
        }
        XmssPublicKey xmssPublicKey = (XmssPublicKey) obj;
        try {
            // An encoding failure counts as not equal and does not throw.
            return this.keyParams.isEqualTo(xmssPublicKey.keyParams) && Arrays.equals(this.params.getEncoded(), xmssPublicKey.params.getEncoded());
        } catch (IOException unused) {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder2.encode(this.params).getEncoded();
        } catch (IOException unused) {
            // Returns null when encoding fails, so callers must check for null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        try {
            // When encoding throws, the catch falls back to the keyParams hash alone; equals
            // returns false in that case.
            return ByteUtils.hash(this.params.getEncoded()) * 37 + ByteUtils.hash(this.keyParams.contents);
        } catch (IOException unused) {
            return ByteUtils.hash(this.keyParams.contents);
        }
    }
}
