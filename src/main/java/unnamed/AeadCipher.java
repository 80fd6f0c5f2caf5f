/*
 * Declares authenticated encryption with associated data, where encrypt and decrypt each take a
 * byte payload bound to separate associated data bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {

    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData)
            throws GeneralSecurityException;
}
