/*
 * Wraps a `moa` type as a delegate and reports itself through `o()` as true and `T()` as false.
 * Nullability and attribute changes rebuild the wrapper or unwrap it. `g` builds a non-nullable
 * form of a replacement type and wraps it again only where `kwb.f` holds. A flexible `t24` type is
 * handled bound by bound.
 */
package unnamed;

public final class DefinitelyNotNullTypeImpl
extends xs2
implements g82 {
    public final moa delegate;

    public DefinitelyNotNullTypeImpl(moa delegate) {
        // The call to `getClass()` throws a NullPointerException on null, so `delegate` is never
        // null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean T() {
        return false;
    }

    @Override
    public final c0c g(zy5 replacement) {
        replacement.getClass();
        c0c unwrapped = replacement.W();
        unwrapped.getClass();
        // A type for which neither `kwb.f` nor `kwb.e` holds is returned unchanged.
        if (!kwb.f(unwrapped) && !kwb.e(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof moa) {
            moa simpleType = (moa)unwrapped;
            moa notNullable = simpleType.j0_2(false);
            // Only types for which `kwb.f` holds get the wrapper. The others just lose
            // nullability.
            if (!kwb.f(simpleType)) {
                return notNullable;
            }
            return new DefinitelyNotNullTypeImpl(notNullable);
        }
        if (unwrapped instanceof t24) {
            t24 flexibleType = (t24)unwrapped;
            // `b` and `c` are the lower and upper bounds. Each bound gets the same treatment as a
            // simple type, and the pair is recombined with the attributes of the original type
            // taken from `px5.n`.
            moa lowerBound = flexibleType.b;
            moa lowerNotNullable = lowerBound.j0_2(false);
            moa newLowerBound = kwb.f(lowerBound) ? new DefinitelyNotNullTypeImpl(lowerNotNullable) : lowerNotNullable;
            moa upperBound = flexibleType.c;
            moa upperNotNullable = upperBound.j0_2(false);
            return px5.w(fw5.i(newLowerBound, kwb.f(upperBound) ? new DefinitelyNotNullTypeImpl(upperNotNullable) : upperNotNullable), px5.n(unwrapped));
        }
        // Any other kind of type goes to `sy0.c()`, and null is returned afterwards.
        sy0.c();
        return null;
    }

    @Override
    public final c0c i0(yub attributes) {
        attributes.getClass();
        // Attributes are applied to the delegate, and the result is wrapped again so that the
        // wrapper survives.
        return new DefinitelyNotNullTypeImpl(this.delegate.k0_2(attributes));
    }

    @Override
    public final moa j0_2(boolean bl) {
        // Asking for nullable drops the wrapper and returns the delegate made nullable. Asking for
        // non-nullable returns `this`, since it is already non-nullable.
        return bl ? this.delegate.j0_2(true) : this;
    }

    @Override
    public final moa k0_2(yub attributes) {
        attributes.getClass();
        return new DefinitelyNotNullTypeImpl(this.delegate.k0_2(attributes));
    }

    @Override
    public final moa l0() {
        return this.delegate;
    }

    @Override
    public final boolean o() {
        return true;
    }
}
