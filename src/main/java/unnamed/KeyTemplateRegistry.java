/*
 * Builds the HMAC key type's static parts once at class load. Two KeyTypeRegistry entries pair
 * HmacKeyObject with MacComputation and with MacPrimitive, each through its own PrimitiveFactory.
 * A KeyTemplateHolder binds the Tink HmacKey type URL to MacPrimitive as symmetric key material. A
 * format handler and registry are also built here, and the FIPS status is set to require
 * BoringCrypto.
 */
package unnamed;

public abstract class KeyTemplateRegistry {
    public static final KeyTypeRegistry firstKeyFactory;
    public static final KeyTypeRegistry secondKeyFactory;
    public static final KeyTemplateHolder hmacKeyType;
    public static final KeyFormatHandler keyFormatRegistry;
    public static final KeyFormatRegistry keyDerivation;
    public static final FipsStatus boringCryptoRequirement;

    static {
        final Class<HmacKeyObject> clazz = HmacKeyObject.class;
        final Class<MacComputation> class1 = MacComputation.class;
        final PrimitiveFactory x = new PrimitiveFactory((byte)12);
        firstKeyFactory = new KeyTypeRegistry(clazz, class1, x);
        secondKeyFactory = new KeyTypeRegistry(HmacKeyObject.class, MacPrimitive.class, new PrimitiveFactory((byte)13));
        final KeyMaterialCategory symmetric = KeyMaterialCategory.SYMMETRIC;
        KeyMessage.parser();
        hmacKeyType = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.HmacKey", MacPrimitive.class, symmetric);
        keyFormatRegistry = new KeyFormatHandler();
        keyDerivation = new KeyFormatRegistry((byte)14);
        boringCryptoRequirement = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
