/*
 * Declares a property view exposing getter, setter, items, two settings objects and an enabled
 * flag, plus copying and filtered derivation.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyAccessor extends DeclaredMember, AccessorOwner {
    PropertyGetter getGetter();

    ArrayList getItems();

    PropertySettings getPrimarySettings();

    PropertySettings getSecondarySettings();

    PropertySetter getSetter();

    boolean isEnabled();

    PropertyAccessor copy();

    PropertyAccessor withFilter(PropertyFilter filter);
}
