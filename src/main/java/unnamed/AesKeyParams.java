/*
 * Holds an encryption key, an authentication key, an IV and a salt, each stored through
 * ByteUtils.copyOf, alongside a KeyParamsSpec handed to the base holder with true.
 */
package unnamed;

public final class AesKeyParams extends BaseInputHolder {
   public final byte[] authKey;
   public final byte[] encKey;
   public final byte[] ivBytes;
   public final byte[] saltBytes;

   public AesKeyParams(KeyParamsSpec spec, byte[] encKey, byte[] authKey, byte[] ivBytes, byte[] saltBytes) {
      super(spec, true);
      this.encKey = ByteUtils.copyOf(encKey);
      this.authKey = ByteUtils.copyOf(authKey);
      this.ivBytes = ByteUtils.copyOf(ivBytes);
      this.saltBytes = ByteUtils.copyOf(saltBytes);
   }
}
