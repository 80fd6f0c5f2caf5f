/*
 * Pairs a nullability qualifier with the types it applies to and a definitely-not-null flag.
 */
package unnamed

data class JavaDefaultQualifiers(
    val nullabilityQualifier: NullabilityQualifierState,
    val qualifierApplicabilityTypes: Collection<*>,
    val definitelyNotNull: Boolean
) {
    /**
     * The flag defaults to true only when the qualifier is NOT_NULL.
     */
    constructor(
        nullabilityQualifier: NullabilityQualifierState,
        qualifierApplicabilityTypes: Collection<*>
    ) : this(
        nullabilityQualifier,
        qualifierApplicabilityTypes,
        nullabilityQualifier.qualifier == Nullability.NOT_NULL
    )
}
