/*
 * Wraps a KotlinType delegate together with a nullable flag and prints as the delegate followed by
 * " & Any". substitute and createWrapper build a fresh wrapper around a new delegate and carry the
 * same flag, and refine goes through substitute. The wrapper always reports itself as not marked
 * nullable. Asking for a nullable form returns the delegate's nullable type instead of a wrapper.
 */
package unnamed;

public final class AnyIntersectionType extends DelegatingWrapper implements SubstitutableType, NotNullMarker {
    public final KotlinType delegate;
    public final boolean nullable;

    public AnyIntersectionType(KotlinType kotlinType, boolean nullable) {
        this.delegate = kotlinType;
        this.nullable = nullable;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final BaseType getApproximated(ClassType classType) {
        // Approximation works on the unwrapped argument, not on the delegate. ServiceFactory4's
        // result comes first, then CompatUtils2's simplification. The unwrapped type with
        // nullability false is returned only when both are null.
        BaseType unwrapped = classType.unwrap();
        AnyIntersectionType approximated = ServiceFactory4.approximateCapturedType(unwrapped, this.nullable);
        if (approximated != null) {
            return approximated;
        }
        KotlinType simplified = CompatUtils2.simplifyIntersection(unwrapped);
        return simplified != null ? simplified : unwrapped.withNullable(false);
    }

    @Override
    public final BaseType refine(TypeConstructor typeConstructor) {
        return substitute(typeConstructor);
    }

    @Override
    public final KotlinType withNullability(boolean markedNullable) {
        return markedNullable ? this.delegate.withNullability(markedNullable) : this;
    }

    @Override
    public final KotlinType substitute(TypeConstructor typeConstructor) {
        return new AnyIntersectionType(this.delegate.substitute(typeConstructor), this.nullable);
    }

    @Override // unnamed.DelegatingWrapper
    public final KotlinType delegate() {
        return this.delegate;
    }

    @Override // unnamed.DelegatingWrapper
    public final DelegatingWrapper createWrapper(KotlinType kotlinType) {
        return new AnyIntersectionType(kotlinType, this.nullable);
    }

    @Override
    public final boolean hasSpecialBound() {
        ClassType classType = this.delegate;
        classType.constructor();
        // True only when the delegate's constructor is declared by a TypeParameter.
        if (classType.constructor().declaration() instanceof TypeParameter) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.delegate + " & Any";
    }
}
