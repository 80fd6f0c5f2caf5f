/*
 * Builds one shared key-type object per byte code, once, at class initialization. Each
 * ArgumentChecks instance is run through TinkBugException.exceptionIsBug, which rethrows any
 * checked exception as an unchecked one. So a failure, or a result of the wrong type for its cast,
 * surfaces as an error when the class first loads.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class KeyTypeConstants {
    public static final SymmetricKeyType symmetricTypeSix = (SymmetricKeyType) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 6));
    public static final SymmetricKeyType symmetricTypeSeven = (SymmetricKeyType) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 7));
    public static final AsymmetricKeyType asymmetricTypeEight = (AsymmetricKeyType) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 8));
    public static final AsymmetricKeyType asymmetricTypeNine = (AsymmetricKeyType) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 9));
    public static final MacKeyType macTypeTen = (MacKeyType) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 10));
    public static final MacKeyType macTypeEleven = (MacKeyType) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 11));
    public static final KeyTypeHandle handleTwelve = (KeyTypeHandle) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 12));
    public static final KeyTypeHandle handleThirteen = (KeyTypeHandle) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 13));
    public static final KeyTypeHandle handleFourteen = (KeyTypeHandle) TinkBugException.exceptionIsBug(new ArgumentChecks((byte) 14));
    /**
     * Not a new instance: handleAlias refers to the same object as handleFourteen.
     */
    public static final KeyTypeHandle handleAlias = KeyTypeConstants.handleFourteen;
}
