/*
 * Builds all RSA SSA-PSS registrations once, at class load. It maps the private key to Signer and
 * the public key to SignatureVerifier2, and creates both key type holders from their type URL
 * strings, a parameter registry and the FIPS requirement.
 */
package unnamed;

public abstract class RsaSsaPssRegistry {
    public static final KeyTypeRegistry rsaSsaPssPrivateKeyPair;
    public static final KeyTypeRegistry rsaSsaPssPublicKeyPair;
    public static final KeyTypeEntry rsaSsaPssPrivateKeyType;
    public static final KeyTemplateHolder rsaSsaPssPublicKeyType;
    public static final KeyFormatRegistry rsaSsaPssParamsSerializer;
    public static final FipsStatus boringCryptoRequirement;

    static {
        rsaSsaPssPrivateKeyPair = new KeyTypeRegistry(PssPrivateKey.class, Signer.class, new CoroutineErrors((byte)4));
        rsaSsaPssPublicKeyPair = new KeyTypeRegistry(PssPublicKey.class, SignatureVerifier2.class, new CoroutineErrors((byte)5));
        // Each key support class is loaded just before its matching key type holder is created.
        PssPrivateKeySupport.ensureLoaded();
        rsaSsaPssPrivateKeyType = KeyTemplateHolder.create(Signer.class, "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
        KeyMaterialKind publicKind = KeyMaterialKind.ASYMMETRIC_PUBLIC;
        PssPublicKeySupport.ensureLoaded();
        rsaSsaPssPublicKeyType = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", SignatureVerifier2.class, publicKind);
        rsaSsaPssParamsSerializer = new KeyFormatRegistry((byte)21);
        boringCryptoRequirement = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
