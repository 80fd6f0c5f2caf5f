/*
 * Builds, once at class load, the shared objects for the AES-SIV deterministic-cipher key type: a
 * factory that turns a SivKey into a DeterministicCipher, a key type manager for symmetric key
 * material, and a parser and serializer pair. validateKeySize is a separate check that callers run
 * on parameters before they build a key.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesSivKeys {
    public static final PrimitiveFactory PRIMITIVE_FACTORY;
    public static final KeyTypeManager KEY_MANAGER;
    public static final KeyParser KEY_PARSER;
    public static final KeySerializerFunction KEY_SERIALIZER;

    static {
        Class<SivKey> keyClass = SivKey.class;
        Class<DeterministicCipher> primitiveClass = DeterministicCipher.class;
        KeyFunction keyFunction = new KeyFunction((byte) 22);
        PRIMITIVE_FACTORY = new PrimitiveFactory(keyClass, primitiveClass, keyFunction);
        KeyMaterialKind materialKind = KeyMaterialKind.SYMMETRIC;
        // Loads the key proto class before the manager is built.
        SivKeyProto.parser();
        KEY_MANAGER = new KeyTypeManager("type.googleapis.com/google.crypto.tink.AesSivKey", DeterministicCipher.class, materialKind);
        KEY_PARSER = new KeyParser();
        KEY_SERIALIZER = new KeySerializerFunction((byte) 8);
    }

    public static void validateKeySize(AesSivParameters aesSivParameters) throws InvalidAlgorithmParameterException {
        // Only a key size of exactly 64 bytes passes. Any other size, including 32, is rejected.
        if (aesSivParameters.keySizeBytes != 64) {
            // The rejected size goes into the exception message, so the caller can see which value
            // failed.
            throw new InvalidAlgorithmParameterException(StringUtils.join(aesSivParameters.keySizeBytes, "invalid key size: ", ". Valid keys must have 64 bytes."));
        }
    }
}
