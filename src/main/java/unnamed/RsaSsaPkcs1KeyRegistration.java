/*
 * Static registration objects for RSA SSA PKCS1 keys: converters from the private and public key
 * classes to signer and verifier primitives, key type holders for both protobuf type URLs, a key
 * format registry and the FIPS status.
 */
package unnamed;

public abstract class RsaSsaPkcs1KeyRegistration {
    public static final KeyTypeRegistry privateKeyConverter = new KeyTypeRegistry(RsaSignPrivateKey.class, SignerPrimitive.class, new Log2((byte) 26));
    public static final KeyTypeRegistry publicKeyConverter = new KeyTypeRegistry(RsaVerifyPublicKey.class, SignatureVerifier2.class, new Log2((byte) 27));
    public static final PrivateKeyTypeManager privateKeyKeyType;
    public static final KeyTemplateHolder publicKeyKeyType;

    static {
        // Each proto class is initialized before the key type holder for its type URL is built.
        PrivateKeyProto.initialize();
        privateKeyKeyType = KeyTemplateHolder.forPrivateKey(SignerPrimitive.class, "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
        KeyMaterialKind materialKind = KeyMaterialKind.ASYMMETRIC_PUBLIC;
        PublicKeyProto.initialize();
        publicKeyKeyType = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", SignatureVerifier2.class, materialKind);
    }

    public static final KeyFormatRegistry keyFactory = new KeyFormatRegistry((byte) 20);
    public static final FipsStatus boringCryptoRequirement = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
