/*
 * Holds a Function0 for later invocation; the holder itself never calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierHolder {
    public final Function0 provider;

    public SupplierHolder(Function0 provider) {
        this.provider = provider;
    }
}
