/*
 * Holds an RSA private CRT key for RSA PKCS1.5 signing, along with a hash name, output prefix and
 * suffix, a verifier and a JCA Provider. The constructor admits these only after running checks in
 * order: FIPS compatibility, hash choice, modulus size, then public exponent. The first check that
 * fails aborts construction before any field is set.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

public final class RsaPkcs1SignerImpl implements Signer {
    public static final byte[] EMPTY_BYTES;
    public static final FipsStatus boringCryptoRequirement;
    public final byte[] outputPrefix;
    public final byte[] outputSuffix;
    public final Provider provider;
    public final RSAPrivateCrtKey privateKey;
    public final String hashName;
    public final SignatureVerifier2 variant;
    public static final byte[] ONE_TO_THREE;
    public static final byte[] ZERO_BYTE;

    static {
        boringCryptoRequirement = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
        EMPTY_BYTES = new byte[0];
        ZERO_BYTE = new byte[]{0};
        ONE_TO_THREE = new byte[]{1, 2, 3};
    }

    public RsaPkcs1SignerImpl(RSAPrivateCrtKey rSAPrivateCrtKey, SignatureHash signatureHash, byte[] byArray, byte[] byArray2, SignatureVerifier2 signatureVerifier2, Provider provider) {
        super();
        try {
            if (!RsaPkcs1SignerImpl.boringCryptoRequirement.isCompatible()) {
                SecurityErrors.raise("Can not use RSA PKCS1.5 in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            // Only SHA256, SHA384 and SHA512 pass. Any other hash, null included, fails here with
            // its name in the message.
            if (signatureHash != SignatureHash.SHA256 && signatureHash != SignatureHash.SHA384 && signatureHash != SignatureHash.SHA512) {
                throw new GeneralSecurityException("Unsupported hash: " + signatureHash);
            }
            RsaKeyChecks.validateModulusSize(rSAPrivateCrtKey.getModulus().bitLength());
            RsaKeyChecks.validatePublicExponent(rSAPrivateCrtKey.getPublicExponent());
            // Fields are assigned only after every check has passed, and the hash is kept as the
            // name RsaHashNames gives for it.
            this.privateKey = rSAPrivateCrtKey;
            this.hashName = RsaHashNames.hashName(signatureHash);
            this.outputPrefix = byArray;
            this.outputSuffix = byArray2;
            this.variant = signatureVerifier2;
            this.provider = provider;
        } catch (Throwable thrown) {
            // A checked GeneralSecurityException escapes unchanged and undeclared through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
