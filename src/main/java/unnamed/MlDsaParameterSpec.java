package unnamed;

import java.util.Objects;

/**
 * A parameter set specification for the ML-DSA signature algorithm.
 */
public final class MlDsaParameterSpec
    extends SignatureParameterSpec
{
    /**
     * The ML-DSA variant of these parameters.
     */
    public final MlDsaVariant variant;

    /**
     * The variant is not checked; null is kept and counts as non-default.
     */
    public MlDsaParameterSpec(MlDsaVariant var)
    {
        this.variant = var;
    }

    /**
     * @return true if the variant is not {@link MlDsaVariant#DEFAULT}
     */
    @Override
    public final boolean isNonDefaultVariant()
    {
        return this.variant != MlDsaVariant.DEFAULT;
    }

    /**
     * Compares this {@code MlDsaParameterSpec} object against the specified
     * object {@code obj}. Two {@code MlDsaParameterSpec}s are considered to be
     * the same if they have the same variant.
     *
     * @param obj the object to test for equality with this object.
     * @return true if the objects are considered equal, false otherwise.
     */
    @Override
    public final boolean equals(Object obj)
    {
        // Comparison is by variant identity; a null argument fails instanceof and gives false. Two
        // specs built with a null variant are equal.
        return obj instanceof MlDsaParameterSpec && ((MlDsaParameterSpec)obj).variant == this.variant;
    }

    @Override
    public final int hashCode()
    {
        // Among this object's fields only the variant varies, so equal specs always hash alike.
        return Objects.hash(MlDsaParameterSpec.class, StateSnapshot.ML_DSA_INSTANCE, this.variant);
    }

    @Override
    public final String toString()
    {
        return StringUtil.concat("ML-DSA Parameters (ML-DSA instance: ", String.valueOf(StateSnapshot.ML_DSA_INSTANCE), ", variant: ", String.valueOf(variant), ")");
    }
}
