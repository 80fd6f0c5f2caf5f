/*
 * Builds, once at class load, the ChaCha20-Poly1305 key type registration tied to the Aead
 * primitive, its key format entry, and a symmetric key template named by the Tink type URL.
 */
package unnamed;

public abstract class ChaCha20Poly1305KeyTemplates {
  public static final KeyTypeRegistry keyManagerRegistration;
  public static final KeyFormatRegistry keyTemplate;
  public static final KeyTemplateHolder rawKeyTemplate;

  static {
    Class<ChaCha20Poly1305KeyProto> clazz = ChaCha20Poly1305KeyProto.class;
    Class<Aead> aeadClass = Aead.class;
    ChaCha20Poly1305ProtoSerialization serialization = new ChaCha20Poly1305ProtoSerialization((byte) 25);
    keyManagerRegistration = new KeyTypeRegistry(clazz, aeadClass, serialization);
    keyTemplate = new KeyFormatRegistry((byte) 9);
    KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
    // Runs after both registries are created and before the template holder is built.
    ChaCha20Poly1305Registration.initialize();
    rawKeyTemplate = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", Aead.class, materialType);
  }
}
