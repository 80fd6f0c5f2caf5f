/*
 * Annotation descriptor whose value-argument map is computed lazily. The constructor wraps a
 * SupertypesComputation in a LazyStoredValue backed by the resolver's LockingStore, and
 * getAllValueArguments2 reads it through the delegated-property entry.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AnnotationDescriptorBase {
    /**
     * Entry 0 describes allValueArguments and is the key passed to SystemProperties.getValue.
     */
    public static final DelegatedProperty[] properties = {PropertyRefs.create(LazyAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyStoredValue allValueArguments;

    public LazyAnnotationDescriptor(AnnotationValue annotationValue, InstructionBinding c) {
        super(c, annotationValue, AnnotationNames.annotationFqName);
        // The casts require c.components to be a ResolverComponents whose store is a LockingStore;
        // otherwise ClassCastException is thrown.
        LockingStore store = (LockingStore) ((ResolverComponents) c.components).store;
        SupertypesComputation supertypesComputation = new SupertypesComputation((byte) 15, this);
        allValueArguments = new LazyStoredValue(store, supertypesComputation);
    }


    @Override
    public final Map getAllValueArguments2() {
        return (Map) SystemProperties.getValue(this.allValueArguments, properties[0]);
    }
}
