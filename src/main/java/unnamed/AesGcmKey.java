/*
 * Wraps raw bytes as an AES key for AES-GCM, and refuses to build one when the FIPS status reports
 * that the BoringCrypto module it requires is not compatible.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    public static final FipsStatus boringCryptoRule = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public final SecretKeySpec keySpec;

    public AesGcmKey(byte[] bArr) {
        FipsStatus fipsStatus = boringCryptoRule;
        if (fipsStatus.isCompatible()) {
            // Reading the shared factory makes sure it is initialized
            CipherFactory cipherFactory = CipherFactories.aesGcm;
            // Only the byte length goes to the size check; the bytes themselves go straight into a
            // SecretKeySpec with algorithm name AES.
            KeyValidation.checkAesKeySize(bArr.length);
            this.keySpec = new SecretKeySpec(bArr, "AES");
            return;
        }
        CryptoPreconditions.fail("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        throw null;
    }
}
