/*
 * Static registration data for ECDSA keys, built once when the class loads. It holds wrappers that
 * map the signing and verifying key classes to the sign and verify primitives, template holders
 * for the private and public key type URLs, a key format registry and a FIPS status value.
 */
package unnamed;

public abstract class EcdsaKeyTemplates {
    public static final KeyTypeRegistry privateKeyWrapper;
    public static final KeyTypeRegistry publicKeyWrapper;
    public static final PrivateKeyType privateKeyType;
    public static final FipsStatus boringCryptoAlg;
    public static final KeyTemplateHolder publicKeyType;
    public static final KeyFormatRegistry keyFormats;

    static {
        Class<EcdsaSigningKey> signingKeyClass = EcdsaSigningKey.class;
        Class<SignPrimitive> signClass = SignPrimitive.class;
        privateKeyWrapper = new KeyTypeRegistry(signingKeyClass, signClass, new KeyFactoryFunction((byte) 7));
        publicKeyWrapper = new KeyTypeRegistry(EcdsaVerifyingKey.class, VerifyPrimitive.class, new KeyFactoryFunction((byte) 8));
        EcdsaPrivateKeyMessage.defaultInstance();
        privateKeyType = KeyTemplateHolder.forPrivateKey(SignPrimitive.class,
                "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
        // The public key holder takes ASYMMETRIC_PUBLIC key material explicitly, while the private
        // holder gets its settings from forPrivateKey.
        KeyMaterialType keyMaterialType = KeyMaterialType.ASYMMETRIC_PUBLIC;
        EcdsaPublicKeyMessage.defaultInstance();
        publicKeyType = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
                VerifyPrimitive.class, keyMaterialType);
        keyFormats = new KeyFormatRegistry((byte) 10);
        boringCryptoAlg = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
