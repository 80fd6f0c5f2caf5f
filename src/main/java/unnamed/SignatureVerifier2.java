/*
 * Check over two byte arrays that reports failure by throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SignatureVerifier2 {
   public void verify(byte[] b1, byte[] b2) throws GeneralSecurityException;
}
