/*
 * Type model that forwards arguments, constructor, member lookup, nullability and scope members to
 * whatever delegate() returns. Both refine methods skip the delegate's own refinement and instead
 * re-wrap it through wrapDelegate.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingWrapper extends TypeModel {
    public abstract TypeModel delegate();

    @Override
    public final List getArguments() {
        return delegate().getArguments();
    }

    @Override
    public TypeConstructorInfo getTypeConstructor() {
        return delegate().getTypeConstructor();
    }

    @Override
    public final MemberLookup getMemberLookup() {
        return delegate().getMemberLookup();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate().isMarkedNullable();
    }

    @Override
    public ClassType refine(TypeRefiner refiner) {
        return wrapDelegate(refiner);
    }

    @Override
    public BaseType refineBase(TypeRefiner refiner) {
        return wrapDelegate(refiner);
    }

    /**
     * Ignores the refiner. It throws a NullPointerException if delegate() returns null, then wraps
     * the delegate via createWrapper, which subclasses may override and which by default yields a
     * DefinitelyNotNullTypeImpl.
     */
    public TypeModel wrapDelegate(TypeRefiner refiner) {
        TypeModel typeModel = delegate();
        typeModel.getClass();
        return createWrapper(typeModel);
    }

    public DelegatingWrapper createWrapper(TypeModel typeModel) {
        return new DefinitelyNotNullTypeImpl(typeModel);
    }

    @Override
    public final ScopeMembers getScopeMembers() {
        return delegate().getScopeMembers();
    }
}
