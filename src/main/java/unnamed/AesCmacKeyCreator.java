/*
 * Checks that an AES-CMAC key request is usable before returning a creator. The checks run in
 * order: the provider, then the key parameters, then the key bytes. An incompatible fipsStatus
 * goes to the CryptoPreconditions failure call instead.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacKeyCreator implements KeyCreator {
  public static final FipsStatus fipsStatus = FipsStatus.ALGORITHM_NOT_FIPS;

  public static AesCmacKeyCreator create(BoundRequest keyStatement, Provider provider)
      throws GeneralSecurityException {
    AesCmacKeyCreator aesCmac = new AesCmacKeyCreator();
    if (fipsStatus.isCompatible()) {
      try {
        // The returned Mac is discarded; the call only proves that the given provider offers the
        // algorithm.
        Mac.getInstance("AESCMAC", provider);
      } catch (NoSuchAlgorithmException e) {
        throw new GeneralSecurityException("AES-CMAC not available.", e);
      }
      keyStatement.parameters.check();
      // Rejects unusable key material
      new SecretKeySpec(((Background) keyStatement.secret.value).toBytes(), "AES");
      return aesCmac;
    }
    CryptoPreconditions.fail("Cannot use AES-CMAC in FIPS-mode.");
    return null;
  }
}
