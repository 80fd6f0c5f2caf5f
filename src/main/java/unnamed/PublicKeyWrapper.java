/*
 * Wraps public-key data as a PublicKey whose Java serialization goes through its encoded bytes.
 * writeObject stores getEncoded, and readObject decodes those bytes into keyParams, then rebuilds
 * keyData from keyParams.body. equals needs matching key data and identical encoded params, and
 * hashCode mixes the hashes of the same two parts.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PublicKey {
    private static final long serialVersionUID = 3230324130542413475L;
    public transient Screen keyData;
    public transient PublicKeyProto keyParams;

    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Order matters here: keyData is built from the body of the params just decoded.
        final PublicKeyProto keyParams = (PublicKeyProto) KeyDecoder.decode(Asn1Reader.read((byte[]) objectInputStream.readObject()));
        this.keyParams = keyParams;
        this.keyData = TaskHelpers.keyFromBytes(keyParams.body);
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof PublicKeyWrapper && this.keyData.matches(((PublicKeyWrapper) o).keyData) && Arrays.equals(this.keyParams.getEncodedBytes(), ((PublicKeyWrapper) o).keyParams.getEncodedBytes()));
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return OneofOption.encode(this.keyParams).getEncoded();
        } catch (IOException ex) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        final int dataHash = MessageCompanion.hashCode(this.keyData.data);
        // Combines the two as params hash times 37 plus data hash; for example, hashes 2 and 5
        // give 79.
        return MessageCompanion.hashCode(this.keyParams.getEncodedBytes()) * 37 + dataHash;
    }
}
