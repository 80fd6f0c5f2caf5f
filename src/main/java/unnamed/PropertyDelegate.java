/*
 * Combines Delegated with Kotlin's no-argument Function0, adding access to the delegate object and
 * its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PropertyDelegate extends Delegated, Function0 {
    Object getDelegate();

    ValueProvider getGetter();
}
