/*
 * Holds one static Android Account, named shared with type mobstore, created when the class loads.
 */
package unnamed;

import android.accounts.Account;

public abstract class SyncAccountHolder {
   public static final Account syncAccount = new Account("shared", "mobstore");
}
