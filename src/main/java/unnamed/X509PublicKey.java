/*
 * Represents a public key whose identity is its encoded form: the encoding is built lazily from
 * keyInfo and reused, equality and hash both come from it, and Java serialization stores only
 * those bytes, rebuilding keyInfo and the algorithm name when read.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1L;
    transient public String algorithm;
    transient public byte[] encodedCache;
    transient public PublicKeyParams keyInfo;

    /**
     * The fields are transient, so the default read restores none of them; keyInfo and algorithm
     * come from decoding the byte array written by writeObject, and the encoding cache stays null
     * until getEncoded runs.
     */
    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        PublicKeyParams decoded = (PublicKeyParams) KeyDecoder.decode(Asn1Reader.parse((byte[]) stream.readObject()));
        keyInfo = decoded;
        algorithm = AlgorithmNames.normalize(((ParameterSet) decoded.parameters).name);
    }

    private void writeObject(ObjectOutputStream stream)
            throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(getEncoded());
    }

    @Override
    public final byte[] getEncoded() {
        // The first call encodes keyInfo and caches the bytes; later calls skip encoding, and each
        // result goes through ByteUtils.copy.
        byte[] encoded = encodedCache;
        if (encoded == null) {
            encoded = KeyEncoder3.encode(keyInfo);
            encodedCache = encoded;
        }
        return ByteUtils.copy(encoded);
    }

    @Override
    public final int hashCode() {
        // Hashing the same encoding that equals compares keeps equal keys at equal hashes.
        return ByteUtils.hash(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey) {
            X509PublicKey other = (X509PublicKey) obj;
            return Arrays.equals(getEncoded(),
                    other.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }
}
