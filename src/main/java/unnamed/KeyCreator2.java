/*
 * Creates an ItemSource from a KeyFormat; may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator2 {
  public ItemSource createKey(KeyFormat keyFormat) throws GeneralSecurityException;
}
