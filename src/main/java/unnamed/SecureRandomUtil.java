/*
 * Fills a new byte array of the requested length from the SecureRandom returned by secureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
  public static final ValueSupplier secureRandom = new ValueSupplier((byte)8);
  
  public static byte[] randomBytes(int paramInt) {
    // Length 0 gives an empty array; a negative length throws NegativeArraySizeException.
    byte[] arrayOfByte = new byte[paramInt];
    ((SecureRandom)secureRandom.get()).nextBytes(arrayOfByte);
    return arrayOfByte;
  }
}
