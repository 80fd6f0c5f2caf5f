/*
 * Lazily computes a value for a property accessor, with the computation picked by the mode byte.
 * Mode 0 yields the property's getter descriptor, and any other mode computes a caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolverFunction implements Function0 {

    public final byte mode;

    public final GetterAccessor accessor;

    public ResolverFunction(GetterAccessor accessor, byte mode) {
        this.mode = mode;
        this.accessor = accessor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PropertyAccessor accessor = this.accessor;
        switch (this.mode) {
            case 0:
                GetterDescriptor getter = accessor.getProperty().getDescriptor().getGetter();
                // When the descriptor has no getter, a default one is created from the same
                // descriptor with the empty annotation set.
                return getter == null ? CollectionHelpers.createDefaultGetter(accessor.getProperty().getDescriptor(), SharedConstants.EMPTY_ANNOTATIONS) : getter;
            default:
                // Every mode other than 0 lands here and passes true as the flag.
                return ColorUtils2.computeCaller(accessor, true);
        }
    }
}
