/*
 * Sets up the Ed25519 signature key types at class load. The private key class maps to
 * SignatureSigner and the public key class to SignatureVerifier2, each with its own primitive
 * factory, type URL and template holder.
 */
package unnamed;

public abstract class Ed25519KeyTypes {
    public static final KeyTypeRegistry privateKeyManager;
    public static final KeyTypeDescriptor privateKeyType;
    public static final KeyCreator keyCreator;
    public static final KeyTypeRegistry publicKeyManager;
    public static final KeyTemplateHolder publicKeyType;
    public static final KeyFormatRegistry keySerializer;

    static {
        Class<Ed25519KeyWrapper> privateKeyClass = Ed25519KeyWrapper.class;
        Class<SignatureSigner> signerClass = SignatureSigner.class;
        KeyPrimitiveFactory signerFactory = new KeyPrimitiveFactory((byte) 18);
        privateKeyManager = new KeyTypeRegistry(privateKeyClass, signerClass, signerFactory);
        Class<Ed25519PublicKeyWrapper> publicKeyClass = Ed25519PublicKeyWrapper.class;
        Class<SignatureVerifier2> verifierClass = SignatureVerifier2.class;
        KeyPrimitiveFactory verifierFactory = new KeyPrimitiveFactory((byte) 19);
        publicKeyManager = new KeyTypeRegistry(publicKeyClass, verifierClass, verifierFactory);
        PrivateKeyProto.parser();
        privateKeyType = KeyTemplateHolder.create(SignatureSigner.class, "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        KeyMaterialKind materialKind = KeyMaterialKind.ASYMMETRIC_PUBLIC;
        VersionedKeyValue.parser();
        // The public key template is built with ASYMMETRIC_PUBLIC as its material kind, while the
        // private one is made through KeyTemplateHolder.create, which takes no material kind.
        publicKeyType = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", SignatureVerifier2.class, materialKind);
        keyCreator = new KeyCreator();
        keySerializer = new KeyFormatRegistry((byte) 12);
    }
}
