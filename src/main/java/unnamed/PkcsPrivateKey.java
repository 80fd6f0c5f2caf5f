/*
 * Implements a PrivateKey whose state lives in transient fields that are rebuilt on
 * deserialization. writeObject stores the encoded key bytes, and readObject parses them back into
 * attributes, key parameters and a normalized algorithm name. Equality and hashing both go through
 * getEncoded, so two keys match when their encodings are byte-identical.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PkcsPrivateKey implements PrivateKey, Key {
    private static final long serialVersionUID = 1;

    public transient String algorithmName;

    public transient PrivateKeyParams privateKeyInfo;
    public transient AttributeSet algorithmParams;

    private void readObject(ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();

        ParsedKeyBlob parsedKeyBlob = ParsedKeyBlob.parse((byte[]) objectInputStream.readObject());
        algorithmParams = parsedKeyBlob.attributes;
        // algorithmName is read from privateKeyInfo, so it must be set after the key is created.
        privateKeyInfo = (PrivateKeyParams) AnimatedContentLayout.createKey(parsedKeyBlob);
        algorithmName = AlgorithmNames.normalize(((KeyParameterSet) privateKeyInfo.parameters).name);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();

        out.writeObject(getEncoded());
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof PkcsPrivateKey) {
            PkcsPrivateKey other = (PkcsPrivateKey) o;

            // If both encodings fail, both calls give null and Arrays.equals treats the keys as
            // equal.
            return Arrays.equals(getEncoded(), other.getEncoded());
        }

        return false;
    }

    public String getAlgorithm() {
        return algorithmName;
    }

    public byte[] getEncoded() {
        try {
            return KeyEncoder.encode(privateKeyInfo, algorithmParams).getEncoded();
        } catch (IOException e) {
            // Encoding failure is reported as null, not as an exception.
            return null;
        }
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public int hashCode() {
        return ByteUtils.hash(getEncoded());
    }
}
