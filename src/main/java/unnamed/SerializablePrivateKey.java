/*
 * Private key whose parsed fields are transient. Serialization stores them as the encoded key
 * bytes: writeObject writes the result of getEncoded, and readObject parses the bytes back into
 * key info and attributes. Equality and the hash use a copy of the encoded private key info. The
 * algorithm name comes from the identifier's OID.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SerializablePrivateKey implements PrivateKey, Key {
   private static final long serialVersionUID = 1L;
   public transient PrivateKeyData privateKeyInfo;
   public transient AttributeSet2 attributes;

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      // Read order mirrors writeObject: default fields first, then the single byte array.
      byte[] encoded = (byte[])in.readObject();
      ParsedKeyBlob blob = ParsedKeyBlob.parse(encoded);
      this.attributes = blob.attributes;
      PrivateKeyData info = (PrivateKeyData)AnimatedContentLayout.decodePrivateKeyInfo(blob);
      this.privateKeyInfo = info;
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      out.defaultWriteObject();
      byte[] encoded = this.getEncoded();
      out.writeObject(encoded);
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result = other instanceof SerializablePrivateKey;
         if (result) {
            // Only the encoded key info is compared, so two keys that differ only in attributes
            // are equal.
            byte[] ownEncoded = ByteUtils.copyOf(this.privateKeyInfo.encoded);
            byte[] otherEncoded = ByteUtils.copyOf(((SerializablePrivateKey)other).privateKeyInfo.encoded);
            result = Arrays.equals(ownEncoded, otherEncoded);
         } else {
            result = false;
         }

         return result;
      }
   }

   public final String getAlgorithm() {
      return AlgorithmNames.getAlgorithmName(((AlgorithmIdentifier)this.privateKeyInfo.algorithmIdentifier).oid);
   }

   public final byte[] getEncoded() {
      byte[] encoded;
      try {
         // An IOException while encoding makes getEncoded return null.
         encoded = KeyEncoder.encodePrivateKey(this.privateKeyInfo, this.attributes).getEncoded();
      } catch (IOException e) {
         encoded = null;
      }

      return encoded;
   }

   public final String getFormat() {
      return "";
   }

   public final int hashCode() {
      // The hash uses the same bytes as equals, so equal keys hash alike.
      byte[] encoded = ByteUtils.copyOf(this.privateKeyInfo.encoded);
      return ByteUtils.hashBytes(encoded);
   }
}
