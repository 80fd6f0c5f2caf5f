/*
 * Key factory that turns decoded ASN.1 public keys and PKCS#8 private key blobs into its own
 * X509PublicKey and Pkcs8PrivateKey objects, for the six OIDs registered when the class loads.
 * Each created key's algorithm is the normalized name of the decoded parameter set. Only these two
 * key classes are turned back into encoded specs or accepted by translation, and anything else is
 * rejected with an exception.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class RsaKeyFactory extends BaseKeyFactory {
    /**
     * Filled once in the static initializer and passed to the superclass by each constructor call,
     * so all instances share one set.
     */
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(KeyOids.firstVariant);
        hashSet.add(KeyOids.secondVariant);
        hashSet.add(KeyOids.thirdVariant);
        hashSet.add(KeyOids.fourthVariant);
        hashSet.add(KeyOids.fifthVariant);
        hashSet.add(KeyOids.sixthVariant);
    }

    public RsaKeyFactory() {
        super(supportedOids);
    }

    @Override // unnamed.BaseKeyFactory
    public final PublicKey createPublicKey(Asn1Reader derInputStream) throws IOException {
        // The decoded value is cast to PublicKeyParameters, so the decoder must return that type
        // for these OIDs.
        PublicKeyParameters fromASN1 = (PublicKeyParameters) KeyDecoder.decodePublicKey(derInputStream);
        X509PublicKey x509PublicKey = new X509PublicKey();
        x509PublicKey.keyInfo = fromASN1;
        x509PublicKey.algorithm = AlgorithmNames.normalize(((KeyParameterSet) fromASN1.parameters).name);
        return x509PublicKey;
    }

    @Override // unnamed.BaseKeyFactory
    public final PrivateKey createPrivateKey(ParsedKeyBlob pkcs8Coding) throws IOException {
        PrivateKeyParameters privateParams = (PrivateKeyParameters) AnimatedContentLayout.decodePrivateKey(pkcs8Coding);
        Pkcs8PrivateKey finalKey = new Pkcs8PrivateKey();
        // Attributes are taken from the input blob itself, while the key parameters come from
        // decoding it.
        finalKey.attributes = pkcs8Coding.attributes;
        finalKey.keyParameters = privateParams;
        finalKey.algorithm = AlgorithmNames.normalize(((KeyParameterSet) privateParams.parameters).name);
        return finalKey;
    }

    @Override // unnamed.BaseKeyFactory
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key yields a PKCS8EncodedKeySpec and a public key an X509EncodedKeySpec, each
        // only when cls is that spec class or a subclass of it. Other requested classes fall
        // through to the unknown-specification error, and other key types fail earlier with the
        // unsupported-type message.
        if (key instanceof Pkcs8PrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((Pkcs8PrivateKey) key).getEncoded());
            }
        } else if (!(key instanceof X509PublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(((X509PublicKey) key).getEncoded());
        }
        throw new InvalidKeySpecException(StringUtils.concat(cls, "Unknown key specification: ", "."));
    }

    @Override // unnamed.BaseKeyFactory
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's two classes are returned unchanged; keys of any other class are
        // not converted and are rejected.
        if (key instanceof Pkcs8PrivateKey) {
            return key;
        }
        if (key instanceof X509PublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
