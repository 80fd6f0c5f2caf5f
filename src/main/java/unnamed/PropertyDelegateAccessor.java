/*
 * Mutable form of GetterDelegateFunction that adds a setter.
 */
package unnamed;

public interface PropertyDelegateAccessor extends GetterDelegateFunction, MutablePropertyBase {
    PropertySetter getSetter();
}
