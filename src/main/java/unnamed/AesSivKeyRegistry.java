/*
 * Builds the AES-SIV registration objects once, when the class loads. Two entries are tied to
 * classes (AES-SIV parameters and the key-data proto) and two to the AES-SIV key type URL, and
 * each wraps a ByteConverter with its own tag byte. It also exposes a read-only map from variant
 * to output prefix type, and parseVariant maps prefix types back to variants.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AesSivKeyRegistry {
    public static final TypeConverterEntry keySerializer;
    public static final KeyTypeProtoParser keyTypeSerializer;
    public static final VarianceInfo keyDataSerializer;
    public static final NamedEntry keyDataTypeSerializer;
    public static final Map<AesVariant, PrefixType> prefixTypeMap;

    /**
     * RAW gives NO_PREFIX and TINK gives TINK, while CRUNCHY and LEGACY both give CRUNCHY. Any
     * other value throws GeneralSecurityException, including null, since null matches no branch.
     * prefixTypeMap has no LEGACY entry, so mapping CRUNCHY back yields CRUNCHY.
     */
    public static AesVariant parseVariant(PrefixType prefixType) throws GeneralSecurityException {
        AesVariant variant = AesVariant.CRUNCHY;
        if (prefixType == PrefixType.RAW) return AesVariant.NO_PREFIX;
        if (prefixType == PrefixType.TINK) return AesVariant.TINK;
        if (prefixType == PrefixType.CRUNCHY) return variant;
        if (prefixType == PrefixType.LEGACY) return variant;
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
    }

    static {
        ByteConverter keyConverter = new ByteConverter((byte) 23);
        keySerializer = new TypeConverterEntry(AesSivParameters.class, keyConverter);
        ByteConverter keyTypeConverter = new ByteConverter((byte) 24);
        keyTypeSerializer = new KeyTypeProtoParser("type.googleapis.com/google.crypto.tink.AesSivKey", keyTypeConverter);
        ByteConverter keyDataConverter = new ByteConverter((byte) 25);
        keyDataSerializer = new VarianceInfo(AesSivKeyDataProto.class, keyDataConverter);
        ByteConverter keyDataTypeConverter = new ByteConverter((byte) 26);
        keyDataTypeSerializer = new NamedEntry("type.googleapis.com/google.crypto.tink.AesSivKey", keyDataTypeConverter);
        var prefixTypes = new HashMap();
        prefixTypes.put(AesVariant.NO_PREFIX, PrefixType.RAW);
        prefixTypes.put(AesVariant.TINK, PrefixType.TINK);
        prefixTypes.put(AesVariant.CRUNCHY, PrefixType.CRUNCHY);
        // Only the unmodifiable view is published, and the HashMap behind it is not reachable from
        // outside this block.
        prefixTypeMap = Collections.unmodifiableMap(prefixTypes);
    }
}
