/*
 * Turns a byte array into a codec object and back into bytes; the reverse step may fail with
 * CryptoException.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

public interface BytesCodec {
    BytesCodec fromBytes(byte[] paramArrayOfbyte);

    byte[] to() throws CryptoException;
}
