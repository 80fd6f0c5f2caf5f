/*
 * Two-argument accessor that forwards each call to a lazily built accessor taken from its
 * property, and reports that property as its owner.
 */
package unnamed;

public final class LazyFunction2 extends PropertyAccessorBase implements BinaryGetter {
    public final ReflectiveDelegateProperty property;

    public LazyFunction2(ReflectiveDelegateProperty reflectiveDelegateProperty) {
        this.property = reflectiveDelegateProperty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call reads getterLazy, so the first call builds the getter and later calls reuse
        // it. The stored value must be a LazyFunction2, or the cast throws.
        return ((LazyFunction2) this.property.getterLazy.getValue()).call(obj, obj2);
    }

    @Override
    public final CallableContainer getOwner() {
        return this.property;
    }
}
