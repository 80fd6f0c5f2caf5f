/*
 * Supplies the encrypt and decrypt handlers; either getter may throw CryptoException.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

public interface CryptoHandlerProvider {
    BytesCodec getEncryptHandler() throws CryptoException;

    DecryptHandler getDecryptHandler() throws CryptoException;
}
