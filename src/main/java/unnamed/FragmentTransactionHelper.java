/*
 * Holds a host object and forwards executePendingTransactions to one call through it.
 */
package unnamed;

public final class FragmentTransactionHelper {

    public final androidx.fragment.app.r host;

    public FragmentTransactionHelper(androidx.fragment.app.r host) {
        this.host = host;
    }

    public final void executePendingTransactions() {
        host.d.Q();
    }
}
