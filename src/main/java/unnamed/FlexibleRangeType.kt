/*
 * A flexible type spanning a lower and an upper bound, where nullability and attribute changes are
 * applied to both bounds and the result is rebuilt through FlexibleTypeFactory.
 */
package unnamed

class FlexibleRangeType(lowerBound: KotlinType, upperBound: KotlinType) : DelegatingType(lowerBound, upperBound), FlexibleTypeOps {
    /**
     * Ignores the refiner and returns a fresh copy with the same bounds; refineAttributes behaves
     * the same way.
     */
    override fun refine(refiner: TypeRefiner): TypeRef {
        return FlexibleRangeType(lowerBound, upperBound)
    }

    override fun makeNullableAsSpecified(newNullability: Boolean): BaseType {
        return FlexibleTypeFactory.create(lowerBound.makeNullableAsSpecified(newNullability), upperBound.makeNullableAsSpecified(newNullability))
    }

    /**
     * A DelegatingType is kept as is, and any other KotlinType T becomes the range T..T?. Anything
     * else is logged as unreachable and yields null; a built result is wrapped around the
     * unwrapped input.
     */
    override fun refineType(type: TypeRef): BaseType? {
        val refined: BaseType
        val unwrapped = type.unwrap()
        if (unwrapped is DelegatingType) {
            refined = unwrapped
        } else {
            if (unwrapped !is KotlinType) {
                ErrorLogger.unreachable()
                return null
            }
            refined = FlexibleTypeFactory.create(unwrapped, unwrapped.makeNullableAsSpecified(true))
        }
        return TypeWrappers.wrapWith(refined, unwrapped)
    }

    override fun refineAttributes(refiner: TypeRefiner): BaseType {
        return FlexibleRangeType(lowerBound, upperBound)
    }

    override fun refineNullable(attributes: TypeAttributeSet): BaseType {
        return FlexibleTypeFactory.create(lowerBound.refineNullable(attributes), upperBound.refineNullable(attributes))
    }

    /**
     * True only when the lower bound's constructor declares a type parameter and both bounds share
     * that constructor.
     */
    override fun isTypeParameterFlexible(): Boolean {
        val lower = lowerBound
        return (lower.typeConstructor.declaration is TypeParameter) && lower.typeConstructor == upperBound.typeConstructor
    }

    override fun toString(): String {
        return "(" + lowerBound + ".." + upperBound + ")"
    }
}
