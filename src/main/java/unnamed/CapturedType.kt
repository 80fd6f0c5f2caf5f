/*
 * Implements a type constructor for a captured type projection that has no declaration descriptor,
 * no parameters and is never denotable, with supertypes read lazily from an optional refiner
 * callback. Equality follows the parent one level: two instances are equal when their parents are
 * the same object, where an instance without a parent stands for itself.
 */
package unnamed

class CapturedType(
    override val projection: TypeProjection2,
    @JvmField var refiner: (() -> Any?)? = null,
    @JvmField val parent: CapturedType? = null,
    @JvmField val typeParameter: TypeParameter? = null
): CapturedTypeConstructor {
    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null

    // Supertypes are computed once, on first access.
    @JvmField
    val supertypes = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // A null refiner or null result gives null, which getSupertypes turns into an empty list;
        // with PUBLICATION mode the refiner may run more than once under contention, but only one
        // result is kept.
        refiner?.invoke() as List<*>?
    }

    override fun getSupertypes(): Collection<*> = supertypes.value ?: emptyList<Any>()

    override fun isDenotable(): Boolean = false

    override fun getParameters(): List<TypeParameter> = emptyList()

    override fun getBuiltIns(): ConstructorRef = TypeUtils.getBuiltIns(projection.getTypeMirror())

    override fun toString(): String = "CapturedType($projection)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so subclass instances never compare equal.
        if (other?.javaClass != CapturedType::class.java) return false

        val thisType = parent ?: this
        val otherType = (other as CapturedType).parent ?: other
        return thisType === otherType
    }

    /**
     * Consistent with equals: instances sharing a parent share its hash code.
     */
    override fun hashCode(): Int =
        parent?.hashCode() ?: super.hashCode()
}
