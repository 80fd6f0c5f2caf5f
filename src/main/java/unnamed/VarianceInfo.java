/*
 * Immutable pair of a Class and a TypeVariance.
 */
package unnamed;

public final class VarianceInfo {
    public final TypeVariance variance;
    public final Class clazz;

    public VarianceInfo(Class cls, TypeVariance typeVariance) {
        this.variance = typeVariance;
        this.clazz = cls;
    }
}
