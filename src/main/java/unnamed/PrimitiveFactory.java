/*
 * Builds a KeyFormat from an ItemSource, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    public KeyFormat createPrimitive(ItemSource src) throws GeneralSecurityException;
}
