/*
 * Holds a simple type made of a MemberScope constructor, an argument list, a nullability flag,
 * attributes and a refiner function. Changes to nullability or annotations return this same object
 * when nothing would differ, and otherwise return a wrapper around it. Refinement asks the refiner
 * function and keeps this type when the function returns null. The constructor refuses attributes
 * that are ErrorMembers but not ErrorScopeMembers.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnnotatedSimpleType extends KotlinType {
    public final List arguments;
    public final MemberScope constructor;
    public final ScopeMembers attributes;
    public final Function1 refiner;
    public final boolean nullable;

    public AnnotatedSimpleType(MemberScope memberScope, List list, boolean z, ScopeMembers scopeMembers, Function1 function1) {
        // The three getClass calls throw NullPointerException for a null scope, list or attributes
        // before any field is assigned.
        memberScope.getClass();
        list.getClass();
        scopeMembers.getClass();
        this.constructor = memberScope;
        this.arguments = list;
        this.nullable = z;
        this.attributes = scopeMembers;
        this.refiner = function1;
        // Only an ErrorMembers that is not also an ErrorScopeMembers reaches the throw; every
        // other attributes value returns normally here.
        if (!(scopeMembers instanceof ErrorMembers) || (scopeMembers instanceof ErrorScopeMembers)) {
            return;
        }
        throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + scopeMembers + "\n" + memberScope);
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeConstructor getAnnotations() {
        // The stored attributes play no part here, since the shared EMPTY value is returned for
        // every instance.
        return TypeConstructor.EMPTY;
    }

    @Override
    public final MemberScope getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final ClassType refineWith(TypeRefiner typeRefiner) {
        // A null result from the refiner means the refined type is this one.
        KotlinType kotlinType = (KotlinType) this.refiner.invoke(typeRefiner);
        return kotlinType == null ? this : kotlinType;
    }

    @Override
    public final BaseType makeNullableAsSpecified(boolean z) {
        return withNullability(z);
    }

    @Override
    public final BaseType refine(TypeRefiner typeRefiner) {
        KotlinType kotlinType = (KotlinType) this.refiner.invoke(typeRefiner);
        return kotlinType == null ? this : kotlinType;
    }

    @Override
    public final BaseType replaceAnnotations(TypeConstructor typeConstructor) {
        return withAnnotationsApplied(typeConstructor);
    }

    @Override
    public final KotlinType withNullability(boolean z) {
        // For example, a non-nullable instance asked for true gets new BooleanFlagNode(this, 1);
        // asking for false gets this back unchanged.
        return z == this.nullable ? this : z ? new BooleanFlagNode(this, (byte) 1) : new BooleanFlagNode(this, (byte) 0);
    }

    @Override
    public final KotlinType withAnnotationsApplied(TypeConstructor typeConstructor) {
        typeConstructor.getClass();
        // Empty annotations add nothing, so no AnnotatedTypeWrapper is built.
        return typeConstructor.isEmpty() ? this : new AnnotatedTypeWrapper(this, typeConstructor);
    }

    @Override
    public final ScopeMembers getAttributes() {
        return this.attributes;
    }
}
