/*
 * Public key backed by a SubjectKeyInfo, and compared, hashed and serialized through its encoded
 * bytes. Serialization writes the encoding after the default fields, and deserialization parses it
 * back into keyInfo and rebuilds the algorithm name from it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper2 implements PublicKey, Key {
    private static final long serialVersionUID = 1;
    public transient SubjectKeyInfo keyInfo;
    public transient String algorithm;
    /**
     * Filled lazily by getEncoded; because it is transient, it is null after deserialization and
     * rebuilt on first use.
     */
    public transient byte[] encodedCache;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads the byte array written by writeObject, in the same order, after the default
        // fields.
        SubjectKeyInfo subjectKeyInfo = (SubjectKeyInfo) KeyDecoder.createKey(Asn1Reader.fromBytes((byte[]) objectInputStream.readObject()));
        this.keyInfo = subjectKeyInfo;
        // The key parameters must be a KyberMode; any other type throws ClassCastException here.
        this.algorithm = AlgorithmNames.normalize(((KyberMode) subjectKeyInfo.params).name);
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
        if (obj instanceof PublicKeyWrapper2) {
            // Comparing by encoding keeps equals consistent with hashCode, which hashes the same
            // bytes.
            return Arrays.equals(getEncoded(), ((PublicKeyWrapper2) obj).getEncoded());
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        if (this.encodedCache == null) {
            this.encodedCache = KeyEncoder3.encode(this.keyInfo);
        }
        return ByteUtils.copy(this.encodedCache);
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hash(getEncoded());
    }
}
