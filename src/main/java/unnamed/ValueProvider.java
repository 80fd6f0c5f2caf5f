/*
 * Type that is both a PropertyBase and a no-argument Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends PropertyBase, Function0 {
}
