/*
 * Builds shared key-pair objects once, at class load, for the Tink HPKE private and public key
 * type URLs. These are converters for the private and public key formats, a key serializer, and
 * type holders for each key. Each defaults register call runs just before the type holder for the
 * same key is created.
 */
package unnamed;

public abstract class AsymmetricKeyRegistration {
    public static final KeyTypeRegistry PRIVATE_KEY_CONVERTER;
    public static final KeyTypeRegistry PUBLIC_KEY_CONVERTER;
    public static final KeyFormatRegistry KEY_SERIALIZER;
    public static final KeyTemplateHolder PUBLIC_KEY_TYPE;
    public static final KeyTemplateDescriptor PRIVATE_KEY_TYPE;

    static {
        PRIVATE_KEY_CONVERTER = new KeyTypeRegistry(PrivateKeyFormat.class, PrivateKeyProto.class, new KeyConverter((byte)24));
        PUBLIC_KEY_CONVERTER = new KeyTypeRegistry(PublicKeyFormat.class, ParamsProvider.class, new KeyConverter((byte)25));
        PrivateKeyDefaults.register();
        PRIVATE_KEY_TYPE = KeyTemplateHolder.create(PrivateKeyProto.class, "type.googleapis.com/google.crypto.tink.HpkePrivateKey");
        // Only the public key holder is given an explicit key material type, asymmetric public.
        KeyMaterialType materialType = KeyMaterialType.ASYMMETRIC_PUBLIC;
        PublicKeyDefaults.register();
        PUBLIC_KEY_TYPE = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.HpkePublicKey", ParamsProvider.class, materialType);
        KEY_SERIALIZER = new KeyFormatRegistry((byte)16);
    }
}
