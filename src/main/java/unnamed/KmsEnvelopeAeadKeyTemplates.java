/*
 * Builds once at class load a symmetric key template for the Tink KMS envelope AEAD key type, plus
 * a format registry and a type registry for it.
 */
package unnamed;

public abstract class KmsEnvelopeAeadKeyTemplates {
    public static final KeyTemplateHolder kmsEnvelopeAeadKeyTemplate;
    public static final KeyFormatRegistry keyFormatRegistry;
    public static final KeyTypeRegistry keyTypeRegistry;

    static {
        KeyScope keyScope = KeyScope.SYMMETRIC;
        // Runs before the holders below are created.
        RegistryInitializer.initialize();
        kmsEnvelopeAeadKeyTemplate = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ff.class, keyScope);
        keyFormatRegistry = new KeyFormatRegistry((byte) 18);
        keyTypeRegistry = new KeyTypeRegistry(a76.class, ff.class, new CryptoPreconditions((byte) 20));
    }
}
