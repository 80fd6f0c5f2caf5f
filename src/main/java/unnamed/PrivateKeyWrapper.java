/*
 * Wraps parsed private-key material as a PrivateKey whose Java serialization goes through its
 * encoded form. Both fields are transient: writeObject writes the getEncoded bytes, and readObject
 * parses them back into the parameters and key data, so the two methods must stay in step. equals
 * and hashCode use the same payload, header and trailer combination, which keeps them consistent
 * with each other.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    private static final long serialVersionUID = 1L;
    public transient ParsedBytes keyData;
    public transient AttributeSet2 keyParams;

    /**
     * Reads the encoded byte array after the default fields and rebuilds both transient fields
     * from it, first the parameters, then the key data.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        final ParsedKeyBlob parse = ParsedKeyBlob.parse((byte[]) objectInputStream.readObject());
        this.keyParams = parse.params;
        this.keyData = (ParsedBytes) AnimatedContentLayout.parseKey(parse);
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof PrivateKeyWrapper && Arrays.equals(MessageCompanion.vertical(this.keyData.payload2, this.keyData.header, this.keyData.trailer), MessageCompanion.vertical(((PrivateKeyWrapper) o).keyData.payload2, ((PrivateKeyWrapper) o).keyData.header, ((PrivateKeyWrapper) o).keyData.trailer)));
    }

    @Override
    public final String getAlgorithm() {
        // The name comes from the key data's parameter name, so keyData.params must be a
        // BikeVariant or this cast fails.
        return AttributesHTML.getName(((BikeVariant) this.keyData.params).paramName);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.keyData, this.keyParams).getEncoded();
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
        return MessageCompanion.hashCode(MessageCompanion.vertical(this.keyData.payload2, this.keyData.header, this.keyData.trailer));
    }
}
