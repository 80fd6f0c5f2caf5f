/*
 * Static setup for the Tink AES-CMAC key type: registries linking key data to primitives, and a
 * key template for the AES-CMAC type URL.
 */
package unnamed;

public abstract class TinkAesCmacTemplates {
    public static final KeyFormatRegistry utilities = new KeyFormatRegistry((byte) 0);
    public static final KeyTypeRegistry aesCmacPrimitiveWrapper = new KeyTypeRegistry(BoundRequest.class, KeyCreator.class, new ExhaustiveGuard((byte) 10));
    public static final KeyTypeRegistry aesCmacKeyManager = new KeyTypeRegistry(BoundRequest.class, AesCmacKeyData.class, new ExhaustiveGuard((byte) 11));
    public static final KeyTemplateHolder aesCmacKeyTemplate;

    static {
        KeyMaterialKind keyMaterialKind = KeyMaterialKind.SYMMETRIC;
        // getInstance runs before the template is built, so AesCmacSupport is initialized first;
        // its result is not kept.
        AesCmacSupport.getInstance();
        aesCmacKeyTemplate = new KeyTemplateHolder("type.googleapis.com/google.crypto.tink.AesCmacKey", AesCmacKeyData.class, keyMaterialKind);
    }
}
