/*
 * Builds one CryptoParameters constant at class load, with TinkBugException.exceptionIsBug turning
 * any supplier exception into a TinkBugException.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class TinkKeys {

    public static final CryptoParameters DEFAULT_KEY =
            (CryptoParameters) TinkBugException.exceptionIsBug(new ConstantSupplier((byte) 15));
}
