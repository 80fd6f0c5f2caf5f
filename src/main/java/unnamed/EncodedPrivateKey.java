/*
 * Private key whose state lives in transient fields that serialization rebuilds by hand.
 * writeObject stores the encoded key bytes after the default fields. readObject parses those bytes
 * back into attributes, an algorithm identifier and key parameters. Equality and hashing use only
 * the algorithm identifier and the raw key bytes, so attributes are ignored.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey {
    private static final long serialVersionUID = 7682140473044521395L;
    public transient Screen algorithmId;
    public transient KeyParameters keyParams;
    public transient AttributeSet attributes;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads must follow the order writeObject used: default fields first, then the single
        // encoded byte array.
        ParsedKeyBlob info = ParsedKeyBlob.fromBytes((byte[]) objectInputStream.readObject());
        this.attributes = info.attributes;
        // The algorithm identifier is taken from the digest in the parsed algorithm parameters,
        // not stored on its own.
        Screen algorithm = KeyParamsInfo.getInstance(info.algorithm.parameters).digest.algorithm;
        this.algorithmId = algorithm;
        this.keyParams = (KeyParameters) AnimatedContentLayout.createKey(info);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedPrivateKey) {
            EncodedPrivateKey encodedPrivateKey = (EncodedPrivateKey) o;
            if (this.algorithmId.sameAs(encodedPrivateKey.algorithmId) && Arrays.equals(this.keyParams.getKeyBytes(), encodedPrivateKey.keyParams.getKeyBytes())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        // Returns null instead of throwing when encoding fails with IOException.
        try {
            return KeyEncoder.encode(this.keyParams, this.attributes).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Multiplies the key-bytes hash by 37 and adds the hash of the algorithm identifier's
        // contents, matching the two fields that equals compares.
        return ByteUtils.hash(this.keyParams.getKeyBytes()) * 37 + ByteUtils.hash(this.algorithmId.contents);
    }
}
