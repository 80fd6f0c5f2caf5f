/*
 * A Java PublicKey backed by SPHINCS+ parameters. Java serialization stores only the encoded key
 * bytes, and readObject rebuilds the parameters by parsing those bytes and decoding them. Equality
 * and hashing both use the seed bytes followed by the root bytes. The algorithm name is
 * "SPHINCS+-" followed by the formatted parameter-set name.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1L;
    /**
     * Transient because default serialization skips it; writeObject and readObject carry it as
     * encoded bytes instead.
     */
    public transient SphincsParams keyParams;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();

        // Must mirror writeObject's order: default fields first, then the single byte array.
        this.keyParams = (SphincsParams) KeyDecoder.decode(Asn1Reader.parse((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();

        objectOutputStream.writeObject(getEncoded());
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof SphincsPublicKey) {
            // Only the seed and root bytes are compared; other parts of keyParams do not affect
            // equality.
            return Arrays.equals(ByteUtils.concatenate((byte[]) keyParams.keyMaterial.seed, (byte[]) keyParams.keyMaterial.root), ByteUtils.concatenate((byte[]) ((SphincsPublicKey) obj).keyParams.keyMaterial.seed, (byte[]) ((SphincsPublicKey) obj).keyParams.keyMaterial.root));
        }
        return false;
    }

    public final String getAlgorithm() {
        return "SPHINCS+-".concat(AlgorithmNames.formatName(((ParamSetSpec) keyParams.paramSet).name));
    }

    public final byte[] getEncoded() {
        try {
            // An IOException during encoding becomes a null return, so callers of getEncoded,
            // including writeObject, can receive null.
            return KeyEncoder2.toPublicKeyInfo(this.keyParams).getEncoded();
        } catch (IOException iOException) {
            return null;
        }
    }

    public final String getFormat() {
        return "";
    }

    public final int hashCode() {
        // Hashes the same seed-plus-root concatenation that equals compares, so equal keys get
        // equal hashes.
        return ByteUtils.arrayHash(ByteUtils.concatenate((byte[]) keyParams.keyMaterial.seed, (byte[]) keyParams.keyMaterial.root));
    }
}
