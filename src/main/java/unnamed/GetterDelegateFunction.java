/*
 * Property that is also a two-argument function, exposing a delegate and a getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface GetterDelegateFunction extends PropertyBase, Function2 {
    Object getDelegate(Object p0, Object p1);

    PropertyGetter getGetter();
}
