/*
 * Reflective property that also exposes a setter. The setter is built lazily on the first
 * getSetter call and shared afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazySetterProperty extends ReflectiveDelegateProperty implements PropertyDelegateAccessor {
    public final Lazy setterLazy;

    public LazySetterProperty(DeclarationContainer declarationContainer, PropertyDescriptor descriptor) {
        super(declarationContainer, descriptor);
        // PUBLICATION mode lets several threads compute the setter at the same time but publishes
        // only the first result. The computation must therefore tolerate running more than once.
        this.setterLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupertypesComputation((byte) 23, this));
    }

    @Override
    public final PropertySetter getSetter() {
        // The lazy value must be a MutablePropertySetter, or this cast throws.
        return (MutablePropertySetter) this.setterLazy.getValue();
    }

    public LazySetterProperty(DeclarationContainer kDeclarationContainer, String str, String str2) {
        super(kDeclarationContainer, str, str2);
        this.setterLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SupertypesComputation((byte) 23, this));
    }
}
